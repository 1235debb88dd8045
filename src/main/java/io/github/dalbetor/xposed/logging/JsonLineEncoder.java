/*
 * Builds one-line JSON objects from ordered field lists. encode walks the fields, skips those not
 * marked for inclusion, and writes each name as an escaped JSON string. Each value is written by
 * its kind: strings are escaped, while numbers and raw JSON are copied as already-encoded text.
 * appendJsonString does all escaping, and the single shared instance holds no state.
 */
package io.github.dalbetor.xposed.logging;

import java.util.Arrays;
import java.util.List;

import unnamed.Assertions;
import unnamed.CharUtils;
import unnamed.StringUtils;

public final class JsonLineEncoder {
    public static final JsonLineEncoder INSTANCE = new JsonLineEncoder();

    private JsonLineEncoder() {
    }

    private final void appendJsonString(StringBuilder sb, String value) {
        sb.append('\"');
        int i = 0;
        int length = value.length();
        while (i < length) {
            char character = value.charAt(i);
            if (character != '\f') {
                if (character != '\r') {
                    if (character != '\"') {
                        if (character != '\\') {
                            switch (character) {
                                case '\b':
                                    sb.append("\\b");
                                    break;
                                case '\t':
                                    sb.append("\\t");
                                    break;
                                case '\n':
                                    sb.append("\\n");
                                    break;
                                default:
                                    // Hex digits come from Integer.toString in lower case and
                                    // padStart widens them to four characters; for example, char
                                    // 0x1B gives "1b" before padding.
                                    if (character < ' ') {
                                        sb.append("\\u");
                                        CharUtils.checkRadix(16);
                                        String num = Integer.toString(character, 16);
                                        String valueOf = StringUtils.padStart(4, num);
                                        sb.append(valueOf);
                                        break;
                                    } else {
                                        sb.append(character);
                                        break;
                                    }
                            }
                        } else {
                            sb.append("\\\\");
                        }
                    } else {
                        sb.append("\\\"");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\f");
            }
            i++;
        }
        sb.append('\"');
    }

    /**
     * The braces are written regardless of content, so an empty iterable, or one with no included
     * fields, yields "{}"; firstField places commas only between written fields.
     */
    public final String encode(Iterable<JsonLineField> iterable) {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        sb.append('{');
        for (JsonLineField jsonLineField : iterable) {
            if (jsonLineField.getInclude$magisk_xposed_kit()) {
                if (!firstField) {
                    sb.append(',');
                }
                firstField = false;
                appendJsonString(sb, jsonLineField.getName$magisk_xposed_kit());
                sb.append(':');
                JsonLineField.Value value = jsonLineField.getValue$magisk_xposed_kit();
                if (value instanceof JsonLineField.Value.StringValue) {
                    appendJsonString(sb, ((JsonLineField.Value.StringValue) value).getValue());
                } else if (value instanceof JsonLineField.Value.NumberValue) {
                    // NumberValue and RawJsonValue text is appended with no escaping or checking,
                    // so it must already be valid JSON.
                    sb.append(((JsonLineField.Value.NumberValue) value).getEncoded());
                } else if (value instanceof JsonLineField.Value.RawJsonValue) {
                    sb.append(((JsonLineField.Value.RawJsonValue) value).getEncoded());
                } else {
                    Assertions.throwNoWhenBranchMatched(value);
                    throw null;
                }
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Wraps the varargs array in a list view and delegates to the Iterable overload.
     */
    public final String encode(JsonLineField... fields) {
        List values = Arrays.asList(fields);
        return encode(values);
    }
}
