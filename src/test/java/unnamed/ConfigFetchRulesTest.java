package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import standin.githost.GitHostStandIn;

/** The fetch rules of the configuration sync: where a source's files are fetched from, and what a non-2xx answer gives. */
public class ConfigFetchRulesTest {
    @Test
    public void aSourceMapsToItsBranchsRawFiles() {
        // The gitlab shorthand becomes a raw-file address for the given branch. Spaces and a
        // trailing slash are trimmed, a blank branch falls back to main, and a full http address
        // keeps its own path, gains a trailing slash and ignores the branch.
        assertEquals("https://gitlab.com/example-user/MiPushConfigurations/-/raw/beta/",
                new RequestHeaders("gitlab:example-user/MiPushConfigurations", "beta", "").normalizedSource());
        assertEquals("https://raw.githubusercontent.com/owner/repo/main/", new RequestHeaders(" github:owner/repo/ ", " ", "").normalizedSource());
        assertEquals("http://127.0.0.1:8080/configs/", new RequestHeaders("http://127.0.0.1:8080/configs", "beta", "").normalizedSource());
        // The mirror prefix goes in front of the whole address.
        assertEquals("https://mirror.example/https://gitlab.com/o/r/-/raw/beta/",
                new RequestHeaders("gitlab:o/r", "beta", " https://mirror.example/ ").normalizedSource());
    }

    @Test
    public void aNon2xxAnswerThrowsWithItsStatusAndBody() throws Exception {
        File root = Files.createTempDirectory("host").toFile();
        File file = new File(root, "o/r/beta/a.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"a\":1}".getBytes(StandardCharsets.UTF_8));
        try (GitHostStandIn host = new GitHostStandIn(root)) {
            String base = new RequestHeaders(host.source("o/r", "beta"), "beta", "").normalizedSource();
            // A file that exists comes back as its body text.
            assertEquals("{\"a\":1}", ConfigFetcher.httpGet(base + "a.json"));
            try {
                ConfigFetcher.httpGet(base + "b.json");
                fail("a 404 must throw");
            } catch (Exception e) {
                assertTrue(e.toString(), e instanceof IOException);
                // The exception message carries the status first and then the response body.
                assertTrue(e.getMessage(), e.getMessage().startsWith("HTTP 404") && e.getMessage().contains("404 File Not Found"));
            }
            assertTrue(host.requests().toString(), host.requests().get(0).endsWith("-> 200 (MiPushFramework/ConfigSync)"));
        }
    }
}
