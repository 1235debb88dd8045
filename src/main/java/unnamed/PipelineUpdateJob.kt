/*
 * Checks a GitLab project's newest successful pipeline on a branch and turns it into an update
 * offer, SuccessMarker, or NoUpdateMarker. The pipeline's commit is compared with the installed
 * commit, and then helpers supply artifact metadata, a release string and an optional recorded
 * release. The commit title becomes the changelog, and the version code comes from release
 * metadata when positive, otherwise from the pipeline iid. Any exception during the check becomes
 * NoUpdateMarker in run.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

/**
 * sourceId later serves as the installed version code: any candidate code from 1 up to it counts
 * as already installed.
 */
internal class PipelineUpdateJob(
    private val settingsRef: UpdateSettings,
    private val sourceId: Int
) {

    /**
     * runCatching covers the whole check, so network, parsing and cast failures all yield
     * NoUpdateMarker instead of propagating.
     */
    suspend fun run(): Any? = runCatching { execute() }.getOrElse { NoUpdateMarker }

    private suspend fun execute(): Any? {
        val settings = settingsRef
        val versionName = settings.currentCommit
        // If encoding throws, only the slash is replaced; either way the project path becomes one
        // URL segment such as owner%2Frepo.
        val encodedRepo = runCatching {
            URLEncoder.encode("example-user/MiPushFramework", "UTF-8")
        }.getOrElse {
            "example-user/MiPushFramework".replace("/", "%2F")
        }
        // status=success with per_page=1 returns at most the newest successful pipeline; the
        // branch is inserted unencoded.
        val pipelineUrl =
            "https://gitlab.com/api/v4/projects/" + encodedRepo + "/pipelines?ref=" + settings.branch + "&status=success&per_page=1"
        val v = sourceId
        val pipelineResponse = settings.client.newCall(
            Request.Builder().url(pipelineUrl).header("User-Agent", "AppUpdateChecker").get().build()
        ).execute()
        pipelineResponse.use { response ->
            if (!response.isSuccessful) return NoUpdateMarker
            // The body is read inside use, so the response is closed afterwards; a body that isn't
            // a JSON array throws and ends in NoUpdateMarker.
            val pipelineArray = settings.json.parseToJsonElement(response.body.string()).jsonArray
            if (pipelineArray.isEmpty()) return NoUpdateMarker
            val latestPipeline = pipelineArray[0].jsonObject
            val pipelineSha = latestPipeline["sha"]?.jsonPrimitive?.content
            val pipelineSha2 = pipelineSha ?: ""
            val pipelineId = latestPipeline["iid"]?.jsonPrimitive?.content
            val pipelineIid = pipelineId?.toIntOrNull() ?: 0

            // The installed build already comes from this pipeline's commit
            if (!versionName.isBlank() && pipelineSha2.startsWith(versionName.take(8))) {
                AppLogger2.log.javaClass
                return SuccessMarker
            }
            // A missing or non-numeric iid becomes 0 and stops here, since the iid is the fallback
            // version code.
            if (pipelineIid <= 0) return NoUpdateMarker

            val latestId = latestPipeline["id"]?.jsonPrimitive?.content
            val latestId2 = latestId ?: ""
            if (latestId2.isBlank()) {
                AppLogger2.log.javaClass
                return NoUpdateMarker
            }

            // The helper result is cast to Boolean; any other type throws and becomes
            // NoUpdateMarker.
            val jobsOk = withContext(Dispatchers.IO) {
                FetchArtifactMetadata(encodedRepo, latestId2, settings)
            } as Boolean
            if (!jobsOk) {
                AppLogger2.log.javaClass
                return NoUpdateMarker
            }

            var commitTitle = ""
            // A failed commit lookup is tolerated: commitTitle stays empty and the check goes on.
            val commitResult = runCatching {
                val commitResp = settings.client.newCall(
                    Request.Builder().url("https://gitlab.com/api/v4/projects/" + encodedRepo + "/repository/commits/" + pipelineSha2).header("User-Agent", "AppUpdateChecker").get().build()
                ).execute()
                commitResp.use { resp ->
                    if (resp.isSuccessful) {
                        val obj = settings.json.parseToJsonElement(resp.body.string()).jsonObject
                        val title = obj["title"]?.jsonPrimitive?.content
                        commitTitle = title ?: ""
                    }
                }
            }
            commitResult.exceptionOrNull()?.let {
                AppLogger2.log.javaClass
            }

            val releaseData = withContext(Dispatchers.IO) { FetchCommitTitle(settings, null, 1) } as String

            // The recorded release is only checked when both settings are present
            if (!settings.infoUrl.isBlank() && !settings.infoKey.isBlank()) {
                // The record must carry the same pipeline id, a sha starting with the pipeline's
                // first eight characters, and releaseData as both version and release name; a null
                // record fails too.
                val existing = withContext(Dispatchers.IO) { FetchCommitTitle(settings, null, 0) } as CommitRecord?
                val matchesRelease =
                    existing != null &&
                        existing.pipelineId == latestId2 &&
                        existing.commitSha.startsWith(pipelineSha2.take(8)) &&
                        existing.versionName == releaseData &&
                        existing.releaseName == releaseData
                if (!matchesRelease) {
                    if (existing != null) {
                        AppLogger2.log.javaClass
                    }
                    return NoUpdateMarker
                }
            }

            val apkUrl = AppLogger2.resolvePath(settings.artifactPath, releaseData)
            apkUrl ?: return NoUpdateMarker
            var tag = ""
            var releaseVc = 0
            // Without a metadata path, tag stays empty and releaseVc stays 0, so the pipeline iid
            // becomes the version code.
            if (!settings.metadataPath.isBlank()) {
                val explicitAbiUrl = AppLogger2.resolvePath(settings.metadataPath, releaseData) ?: return NoUpdateMarker
                val release = withContext(Dispatchers.IO) {
                    ActionContinuation(7, null, settings, explicitAbiUrl)
                } as UpdateInfo?
                    ?: return NoUpdateMarker
                if (release.versionName != releaseData) {
                    AppLogger2.log.javaClass
                    return NoUpdateMarker
                }
                tag = release.minimumVersionName
                releaseVc = release.versionCode
            }

            // The prefix is fetched only when releaseData is blank, because only then is the name
            // built from it.
            val versionPrefix = if (releaseData.isBlank()) {
                withContext(Dispatchers.IO) { FetchVersionPrefix(settings, encodedRepo, pipelineSha2) } as String
            } else {
                ""
            }

            val downloadUrl =
                "https://gitlab.com/example-user/MiPushFramework/-/jobs/artifacts/" + settings.branch + "/raw/" + apkUrl + "?job=" + settings.jobName
            val shortSha = pipelineSha2.take(8)
            // Prefix "1.4" with sha "abc12345…" gives "1.4-abc12345"; with no prefix the name is
            // "ci-abc12345".
            val resolvedVersionName = if (releaseData.isBlank()) {
                if (!versionPrefix.isBlank()) {
                    versionPrefix + "-" + shortSha
                } else {
                    "ci-" + shortSha
                }
            } else {
                releaseData
            }
            // With releaseVc 0 and iid 57, the code is 57.
            val effectiveVc = releaseVc.takeIf { it > 0 } ?: pipelineIid
            // With sourceId 60, a code of 57 lies in 1..60 and returns SuccessMarker; only a code
            // above sourceId gets an offer.
            if (effectiveVc in 1..v) {
                AppLogger2.log.javaClass
                return SuccessMarker
            }
            return if (effectiveVc > 0) {
                // Offers are mandatory, require exactly the offered code, and carry the branch as
                // channel and the eight-character sha.
                SuccessResult(
                    UpdateInfo(
                        versionCode = effectiveVc,
                        versionName = resolvedVersionName,
                        downloadUrl = downloadUrl,
                        changelog = commitTitle,
                        mandatory = true,
                        requiredVersionCode = effectiveVc,
                        minimumVersionName = tag,
                        channel = settings.branch,
                        sha = shortSha
                    )
                )
            } else {
                NoUpdateMarker
            }
        }
    }
}
