/*
 * Masks credentials in free text with five regex rewrites in a fixed order: bearer tokens, basic
 * credentials, user:password in http(s) URLs, quoted JSON secret fields, then key=value or key:
 * value pairs whose key is in the secret name list. Each rewrite keeps the matched prefix group
 * and puts *** where the secret was; the public mask* methods expose the rewrite lambdas.
 */
package io.github.dalbetor.xposed.logging;

import unnamed.IndexedFunction;
import unnamed.RegexMatch;
import unnamed.VersionPattern;
import unnamed.GroupValueList;
import unnamed.MatcherRegexMatch;

public final class SecretRedactor {
   public static final SecretRedactor INSTANCE = new SecretRedactor();
   private static final String SECRET_FIELD_PATTERN = "access[_-]?token|token|secret|sign|authorization|password|passwd|pwd|proxy-authorization|api[_-]?key|x[_-]?api[_-]?key|cookie|set-cookie|reg[_-]?id|access[_-]?id|app[_-]?id|app[_-]?key|device[_-]?id|imei|oaid|udid|aid|account";
   private static final VersionPattern urlUserInfo = new VersionPattern("(https?://)([^/@\\s:]+):([^@\\s]+)@");
   /**
    * The key is not anchored, so in "mysecret=abc&n=1" the match starts at "secret", giving
    * "mysecret=***&n=1"; the value ends at &, whitespace, a comma or a quote.
    */
   private static final VersionPattern keyValue = new VersionPattern("(?i)(access[_-]?token|token|secret|sign|authorization|password|passwd|pwd|proxy-authorization|api[_-]?key|x[_-]?api[_-]?key|cookie|set-cookie|reg[_-]?id|access[_-]?id|app[_-]?id|app[_-]?key|device[_-]?id|imei|oaid|udid|aid|account)(\\s*[:=]\\s*)([^&\\s,\\\"]+)");
   /**
    * The value group accepts backslash escapes, so {"token":"a\"b"} becomes {"token":"***"} rather
    * than stopping at the escaped quote.
    */
   private static final VersionPattern jsonField = new VersionPattern("(?i)(\\\"(?:access[_-]?token|token|secret|sign|authorization|password|passwd|pwd|proxy-authorization|api[_-]?key|x[_-]?api[_-]?key|cookie|set-cookie|reg[_-]?id|access[_-]?id|app[_-]?id|app[_-]?key|device[_-]?id|imei|oaid|udid|aid|account)\\\"\\s*:\\s*\\\")((?:[^\\\"\\\\]|\\\\.)*)(\\\")");
   private static final VersionPattern bearer = new VersionPattern("(?i)(bearer\\s+)[A-Za-z0-9._\\-+/=]+");
   private static final VersionPattern basic = new VersionPattern("(?i)(basic\\s+)[A-Za-z0-9+/=]+");

   private SecretRedactor() {
   }

   public static CharSequence maskUrlUserInfo(RegexMatch it) {
      return redact$lambda$2(it);
   }

   public static CharSequence maskBasic(RegexMatch it) {
      return redact$lambda$1(it);
   }

   public static CharSequence maskBearer(RegexMatch it) {
      return redact$lambda$0(it);
   }

   public static CharSequence maskJsonField(RegexMatch it) {
      return redact$lambda$3(it);
   }

   public static CharSequence maskKeyValue(RegexMatch it) {
      return redact$lambda$4(it);
   }

   public final String redact(String text) {
      text.getClass();
      // Bearer runs before the key=value pass: "Authorization: Bearer abc" first becomes
      // "Authorization: Bearer ***", then keyValue takes "Bearer" as the value, giving
      // "Authorization: *** ***"; in the reverse order abc would remain.
      String s = bearer.replace(text, new IndexedFunction((byte) 24));
      s = basic.replace(s, new IndexedFunction((byte) 25));
      s = urlUserInfo.replace(s, new IndexedFunction((byte) 26));
      s = jsonField.replace(s, new IndexedFunction((byte) 27));
      return keyValue.replace(s, new IndexedFunction((byte) 28));
   }

   private static final CharSequence redact$lambda$0(RegexMatch it) {
      it.getClass();
      return ((GroupValueList)((MatcherRegexMatch)it).groupValues()).get(1) + "***";
   }

   private static final CharSequence redact$lambda$1(RegexMatch it) {
      it.getClass();
      return ((GroupValueList)((MatcherRegexMatch)it).groupValues()).get(1) + "***";
   }

   private static final CharSequence redact$lambda$2(RegexMatch it) {
      it.getClass();
      return ((GroupValueList)((MatcherRegexMatch)it).groupValues()).get(1) + "***:***@";
   }

   private static final CharSequence redact$lambda$3(RegexMatch it) {
      it.getClass();
      MatcherRegexMatch match = (MatcherRegexMatch)it;
      return ((GroupValueList)match.groupValues()).get(1) + "***" + ((GroupValueList)match.groupValues()).get(3);
   }

   private static final CharSequence redact$lambda$4(RegexMatch it) {
      it.getClass();
      MatcherRegexMatch match = (MatcherRegexMatch)it;
      // Keeps the key and separator with their original spacing, e.g. "pwd = x1" becomes "pwd =
      // ***".
      return "" + ((GroupValueList)match.groupValues()).get(1) + ((GroupValueList)match.groupValues()).get(2) + "***";
   }
}
