/*
 * Holds fixed sets of accepted values, along with validators that return null when the input
 * passes or a short error code string for the first check that fails. Checks run in a fixed order,
 * so an input that breaks several rules reports only the earliest one. Both application validators
 * reuse validatePackageName and turn any failure from it into the same code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ValidationUtils {

    public static final Set preferenceTypes = ArrayUtilsKt.toSet(new String[]{"string", "boolean", "int", "long", "float"});

    public static final Set resultStatuses = ArrayUtilsKt.toSet(new String[]{"success", "failed", "unsupported", "duplicate"});

    public static final Set specialIntCodes = ArrayUtilsKt.toSet(new Integer[]{0, 999, -1});

    public static final Set updateEvents = ArrayUtilsKt.toSet(new String[]{
            "update_application",
            "launch_target_force_register",
            "delete_event",
            "restore_event",
            "set_native_live_update",
            "get_event_content",
            "get_event_json"});

    public static final Set managerEvents = ArrayUtilsKt.toSet(new String[]{
            "delete_event",
            "restore_event",
            "mock_message",
            "get_event_content",
            "get_event_json"});

    /**
     * This is the union of managerEvents and two more names: it holds every entry of updateEvents
     * except launch_target_force_register, plus mock_message.
     */
    public static final LinkedHashSet restrictedEvents = SetUtils.plus(managerEvents, (Iterable) ArrayUtilsKt.toSet(new String[]{"set_native_live_update", "update_application"}));


    /**
     * Returns the first non-null element by index, or null for an empty list or one holding only
     * nulls.
     */
    public static Object firstNonNull(ArrayList list) {
        int size = list.size();
        for (int j = 0; j < size; ++j) {
            Object element = list.get(j);
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    /**
     * For schemaVersion below 1 it returns the caller's own schemaError code; a name or pinyin of
     * exactly 4096 characters still passes.
     */
    public static String validateApplication(int schemaVersion, String packageName, String name, String namePinyin, String schemaError) {
        if (schemaVersion < 1) {
            return schemaError;
        }
        if (ValidationUtils.validatePackageName(packageName) != null) {
            return "invalid_application_package_name";
        }
        if (name.length() > 4096) {
            return "application_name_too_long";
        }
        if (namePinyin.length() > 4096) {
            return "application_name_pinyin_too_long";
        }
        return null;
    }

    public static String validatePackageName(String packageName) {
        if (StringUtils.isBlank(packageName) || (packageName.length() > 255)) {
            return "invalid_application_package_name";
        }
        for (int i = 0; i < packageName.length(); ++i) {
            char ch = packageName.charAt(i);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, so "com.example_app"
            // passes while "com-example" fails on the hyphen.
            if ((Character.isLetterOrDigit(ch)) || ((ch == '.') || (ch == '_'))) {
                continue;
            }
            return "invalid_application_package_name";
        }
        return null;
    }

    public static String validatePreferenceEntry(PreferenceEntry entry, boolean runtimeOwned) {
        int schemaVersion = entry.schemaVersion;
        String key = entry.key;
        if (schemaVersion < 1) {
            return "invalid_preference_entry_schema";
        }
        // A blank key, or one over 128 characters, falls through to the invalid_preference_key
        // return at the end; the key is checked before value length, type and owner.
        if (!StringUtils.isBlank(key)) {
            if (key.length() <= 128) {
                if (entry.value.length() > 4096) {
                    return "preference_value_too_long";
                }
                // The type must exactly match one of the five names in preferenceTypes, so
                // "String" fails.
                if (!ValidationUtils.preferenceTypes.contains(entry.type)) {
                    return "invalid_preference_type";
                }
                String owner = entry.owner;
                // runtimeOwned chooses the required owner: "runtime" when true, "manager" when
                // false; any other owner fails in both cases.
                if (runtimeOwned) {
                    if (!owner.equals("runtime")) {
                        return "preference_not_runtime_owned";
                    }
                } else if (!owner.equals("manager")) {
                    return "preference_not_manager_owned";
                }
                return null;
            }
        }
        return "invalid_preference_key";
    }

    /** An application's detail: its schema, package name, then the lengths of its label and description. */
    public static String validateApplicationInfo(int schemaVersion, String packageName, String label, String description, String schemaError) {
        if (schemaVersion < 1) {
            return schemaError;
        }
        if (ValidationUtils.validatePackageName(packageName) != null) {
            return "invalid_application_package_name";
        }
        if (label.length() > 4096) {
            return "application_label_too_long";
        }
        if (description.length() > 4096) {
            return "application_description_too_long";
        }
        return null;
    }
}
