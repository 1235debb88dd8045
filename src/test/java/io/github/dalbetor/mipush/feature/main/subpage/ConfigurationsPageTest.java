package io.github.dalbetor.mipush.feature.main.subpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.root;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.documents.FolderDocumentsProvider;
import standin.githost.GitHostStandIn;
import unnamed.AppSettingsStore;
import unnamed.ConfigSyncManager;
import unnamed.LayoutNode;
import unnamed.ListTabs;
import unnamed.TypeKeys;

/**
 * The configurations page imports the source's configurations from the git host's stand-in
 * into the chosen folder, opened with a search and a configuration; the rules of the sync that
 * follow (what a second import writes, a failed source not fetched again until a refresh).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ConfigurationsPageTest {
    private File work;
    private File repo;
    private File folder;
    private GitHostStandIn host;
    private AppSettingsStore settings;
    private ActivityController<ConfigurationsPage> controller;

    @After
    public void stop() {
        controller.pause().stop().destroy();
        host.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    private LayoutNode open(String query, String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        work = Files.createTempDirectory("configurations").toFile();
        // The checkout lies at owner/repository/branch under work, matching the repository and
        // beta branch that setSource names.
        repo = new File(work, "example-user/MiPushConfigurations/beta");
        // The index lists one entry as a bare package name and one as an object; the first test
        // expects both forms to be imported.
        write(new File(repo, "index.json"), "[\"com.example.chat\",{\"packageName\":\"com.example.news\",\"appName\":\"News\"}]");
        write(new File(repo, "com.example.chat.json"), "{\"appName\":\"Chat\"}");
        write(new File(repo, "com.example.news.json"), "{\"appName\":\"News\"}");
        folder = new File(work, "folder");
        // The provider takes the authority of the system's external storage documents and serves
        // the folder as a tree, whose URI becomes the configuration directory.
        Uri tree = Robolectric.buildContentProvider(FolderDocumentsProvider.class)
                .create(FolderDocumentsProvider.info("com.android.externalstorage.documents")).get().serve(folder);
        host = new GitHostStandIn(work);
        settings = (AppSettingsStore) GlobalContext.INSTANCE.get().get(TypeKeys.of(AppSettingsStore.class), null, null);
        setSource("example-user/MiPushConfigurations");
        // runBlocking calls the store's suspend setter from Java by passing the continuation
        // through the lambda.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> settings.setConfigDirectory(tree.toString(), cont));
        Intent intent = new Intent(app, ConfigurationsPage.class).putExtra("extra_initial_query", query).putExtra("extra_initial_path", path);
        controller = Robolectric.buildActivity(ConfigurationsPage.class, intent).setup();
        LayoutNode root = root(controller.get());
        settle();
        return root;
    }

    private void setSource(String repository) throws Exception {
        String source = host.source(repository, "beta");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> settings.setRemoteConfig(source, "beta", "", cont));
    }

    @Test
    public void importsTheSourcesConfigurationsIntoTheFolder() throws Exception {
        // The query and path are "news" and com.example.news.json, so the list should show only
        // News and open that file's content.
        LayoutNode root = open("news", "com.example.news.json");
        root.click("Import");
        settle();
        // The import covers the whole index, chat included, even though the query hides chat from
        // the list.
        assertEquals("{\"appName\":\"Chat\"}", read(new File(folder, "com.example.chat.json")));
        assertEquals("{\"appName\":\"News\"}", read(new File(folder, "com.example.news.json")));
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("已导入 2 个配置文件") && texts.contains("News") && !texts.contains("com.example.chat"));
        assertTrue(texts.toString(), texts.contains("{\"appName\":\"News\"}"));
    }

    @Test
    public void importsAgainOnlyWhatChangedAndKeepsLocalEdits() throws Exception {
        LayoutNode root = open("", null);
        root.click("Import");
        settle();
        // Both remote files change, but the local news file is also edited before the second
        // import.
        write(new File(repo, "com.example.chat.json"), "{\"appName\":\"Chat 2\"}");
        write(new File(repo, "com.example.news.json"), "{\"appName\":\"News 2\"}");
        write(new File(folder, "com.example.news.json"), "{\"appName\":\"Mine\"}");
        root.click("Import");
        settle();
        // Only chat counts as imported; its previous content moves to a .bak file, and the local
        // edit to news is kept.
        assertTrue(root.texts().toString(), root.texts().contains("已导入 1 个配置文件"));
        assertEquals("{\"appName\":\"Chat 2\"}", read(new File(folder, "com.example.chat.json")));
        assertEquals("{\"appName\":\"Chat\"}", read(new File(folder, "com.example.chat.json.bak")));
        assertEquals("{\"appName\":\"Mine\"}", read(new File(folder, "com.example.news.json")));
    }

    @Test
    public void aFailedSourceIsNotFetchedAgainUntilRefresh() throws Exception {
        LayoutNode root = open("", null);
        // A custom source is the host URL followed by @branch; the missing repository answers HTTP
        // 404.
        root.changeValue("Custom source", host.source("example-user/Missing", "beta") + "@beta");
        settle();
        assertTrue(root.texts().toString(), String.join(" ", root.texts()).contains("Error: HTTP 404"));
        // The request count taken here is the baseline for the no-fetch check.
        int requests = host.requests().size();
        // A sync that is not a refresh (as the shell asks for one) keeps the source's error without fetching.
        ListTabs.viewModel(ConfigSyncManager.class, controller.get()).requestSync();
        settle();
        // An unchanged count shows the non-refresh sync reused the cached error.
        assertEquals(host.requests().toString(), requests, host.requests().size());
        assertTrue(root.texts().toString(), String.join(" ", root.texts()).contains("Error: HTTP 404"));
        root.click("Refresh");
        settle();
        // Refresh must go back to the host despite the stored error.
        assertFalse(host.requests().toString(), requests == host.requests().size());
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void settle() {
        for (int i = 0; i < 30; i++) {
            // The clock is only idled, not advanced; the sleeps give real time to the IO threads.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
