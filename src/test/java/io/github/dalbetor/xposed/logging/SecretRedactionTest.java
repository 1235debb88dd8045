package io.github.dalbetor.xposed.logging;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class SecretRedactionTest {
    @Before
    public void setUp() {
        LocalFramework.reset();
        LogSanitizerConfig.INSTANCE.setEnabled(true);
    }

    @After
    public void tearDown() {
        MagiskLogPolicy.INSTANCE.install(false);
    }

    @Test
    public void redactorMasksEachKindOfSecret() {
        SecretRedactor r = SecretRedactor.INSTANCE;
        assertEquals("Bearer ***", r.redact("Bearer abc.DEF-123"));
        // The header's key masks the scheme word too.
        assertEquals("Authorization: *** ***", r.redact("Authorization: Bearer abc.DEF-123"));
        assertEquals("Basic ***", r.redact("Basic dXNlcjpwYXNz"));
        assertEquals("https://***:***@host/path", r.redact("https://bob:pw@host/path"));
        assertEquals("{\"password\":\"***\",\"name\":\"bob\"}", r.redact("{\"password\":\"a\\\"b\",\"name\":\"bob\"}"));
        assertEquals("token=***&x=1 API-KEY : *** user=bob", r.redact("token=abc&x=1 API-KEY : k1 user=bob"));
        // No word boundary: "said" ends in the key "aid".
        assertEquals("said=***", r.redact("said=x"));
    }

    @Test
    public void structuredSanitizerRedactsMessageAndSecretAttributesWhileEnabled() {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("token", "abc");
        attributes.put("email", "a@b.c");
        LogRuntimeContext context = new LogRuntimeContext("test", null, null, null, null);
        LogRecord sensitive = new LogRecord("id", 0L, LogLevel.INFO, "t", null, "pwd=secret", attributes, null,
                false, true, PrivacyMode.SANITIZED, 2, context);
        StructuredLogSanitizer sanitizer = new StructuredLogSanitizer();

        LogRecord out = sanitizer.sanitize(sensitive);
        assertEquals("pwd=***", out.getMessage());
        assertEquals("***", out.getAttributes().get("token"));
        assertEquals("a@b.c", out.getAttributes().get("email"));

        LogSanitizerConfig.INSTANCE.setEnabled(false);
        assertEquals("pwd=secret", sanitizer.sanitize(sensitive).getMessage());
    }
}
