/*
 * Turns a runtime handshake into a ManagerRuntimeAvailability value. It first classifies the
 * reported protocol version, then checks the handshake's fields against fixed limits, and finally
 * merges both results into a decision. A handshake that passes validation with a compatible
 * version yields Available, carrying its compatibility reason as a warning; any other yields
 * Incompatible with the most specific reason available. The method is static and keeps no state
 * between calls.
 */
package io.github.dalbetor.mipush.manager.client;

import java.util.List;

import unnamed.ErrorUtils;
import unnamed.HandshakeDecision;
import unnamed.HandshakeStatus;
import unnamed.CheckStatus;
import unnamed.RequestConstants;
import unnamed.RequestScope;
import unnamed.StringUtils;
import unnamed.VersionResult;
import unnamed.VersionStatus;

public final class RuntimeAvailabilityChecker {
    public static final RuntimeAvailabilityChecker INSTANCE = new RuntimeAvailabilityChecker();

    public static ManagerRuntimeAvailability evaluate(RequestScope handshake) {
        String compatibilityReason = handshake.compatibilityReason;
        int protocolVersion = RequestConstants.PROTOCOL_VERSION;
        int major = handshake.protocolMajor;
        int minor = handshake.protocolMinor;
        VersionResult versionResult;
        // Negative major or minor means an invalid version; major must be exactly 1; the minor is
        // capped at 8, so a minor of 12 negotiates as 8.
        if (major >= 0 && minor >= 0) {
            if (1 != major) {
                VersionStatus status = VersionStatus.MAJOR_MISMATCH;
                versionResult = new VersionResult(status, null);
            } else {
                Integer negotiatedMinor = Math.min(8, minor);
                VersionStatus status = VersionStatus.COMPATIBLE;
                versionResult = new VersionResult(status, negotiatedMinor);
            }
        } else {
            VersionStatus status = VersionStatus.INVALID_VERSION;
            versionResult = new VersionResult(status, null);
        }
        // Maps the version status to CheckStatus by enum name, so both enums must share constant
        // names or valueOf throws. Ordinal 0 becomes COMPATIBLE, 1 INVALID_VERSION, and 2
        // MAJOR_MISMATCH.
        CheckStatus checkStatus = CheckStatus.valueOf(versionResult.status.name());
        int ordinal = checkStatus.ordinal();
        HandshakeStatus compatibleStatus = HandshakeStatus.COMPATIBLE;
        HandshakeStatus handshakeStatus;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorUtils.noWhenBranchMatched(checkStatus);
                    throw null;
                }
                handshakeStatus = HandshakeStatus.MAJOR_MISMATCH;
            } else {
                handshakeStatus = HandshakeStatus.INVALID_VERSION;
            }
        } else {
            handshakeStatus = compatibleStatus;
        }
        int compatible = handshakeStatus == compatibleStatus ? 1 : 0;
        String statusReason = handshakeStatus.reason;
        String runtimeVersionName = handshake.runtimeVersionName;
        long runtimeVersionCode = handshake.runtimeVersionCode;
        List capabilities = handshake.capabilities;
        int maxPageSize = handshake.maxPageSize;
        int maxPayloadBytes = handshake.maxPayloadBytes;
        String validationError;
        // Checks run in a fixed order, and the first failure becomes validationError; null means
        // every field passed.
        validation: {
            if (major >= 0 && minor >= 0) {
                if (runtimeVersionCode < 0L) {
                    validationError = "invalid_runtime_version_code";
                } else if (runtimeVersionName.length() > 128) {
                    validationError = "runtime_version_name_too_long";
                } else {
                    reasonCheck: {
                        // A null reason is allowed; a non-null one must be at most 128 characters
                        // of letters, digits, '_', '-' or '.'. For example "ok-1.2" passes, while
                        // "a b" fails at the space.
                        if (compatibilityReason != null) {
                            if (compatibilityReason.length() <= 128) {
                                int index = 0;
                                while (true) {
                                    if (index >= compatibilityReason.length()) {
                                        break reasonCheck;
                                    }
                                    char charAt = compatibilityReason.charAt(index);
                                    if (!Character.isLetterOrDigit(charAt) && charAt != '_' && charAt != '-'
                                            && charAt != '.') {
                                        // Leaves only the while loop, falling through to the
                                        // invalid-reason error, as does a reason longer than 128.
                                        break;
                                    }
                                    index++;
                                }
                            }
                            validationError = "invalid_compatibility_reason";
                            break validation;
                        }
                    }
                    // At most 64 capabilities, and each must be non-blank and at most 128
                    // characters.
                    if (capabilities.size() > 64) {
                        validationError = "too_many_capabilities";
                    } else {
                        if (!capabilities.isEmpty()) {
                            for (String capability : (List<String>) capabilities) {
                                if (!StringUtils.isBlank(capability) && capability.length() <= 128) {
                                    continue;
                                }
                                validationError = "invalid_capability";
                                break validation;
                            }
                        }
                        // Page size must lie in 1..1000 and payload bytes in 1..524288, both
                        // inclusive.
                        if (1 <= maxPageSize && maxPageSize <= 1000) {
                            if (1 <= maxPayloadBytes && maxPayloadBytes <= 524288) {
                                validationError = null;
                            } else {
                                validationError = "invalid_max_payload_bytes";
                            }
                        } else {
                            validationError = "invalid_max_page_size";
                        }
                    }
                }
            } else {
                validationError = "invalid_protocol_version";
            }
        }
        String fallbackReason = "protocol_incompatible";
        HandshakeDecision decision;
        // Only a clean validation plus a compatible version is available, with the compatibility
        // reason passed on as the warning.
        if (validationError == null && compatible != 0) {
            decision = new HandshakeDecision(2, null, compatibilityReason, true);
        } else {
            // Reason priority is the validation error, then the status's own reason, then
            // protocol_incompatible. For example, major 2 with otherwise valid fields takes
            // MAJOR_MISMATCH's reason, or the fallback if that reason is null.
            if (validationError == null) {
                if (statusReason == null) {
                    statusReason = "protocol_incompatible";
                }
            } else {
                statusReason = validationError;
            }
            decision = new HandshakeDecision(4, statusReason, null, false);
        }
        if (decision.available) {
            String warning = decision.warning;
            return new ManagerRuntimeAvailability.Available(handshake, warning);
        }
        String reason = decision.reason;
        // Guards again so Incompatible always receives a non-null reason.
        String incompatibleReason = reason != null ? reason : fallbackReason;
        return new ManagerRuntimeAvailability.Incompatible(handshake, incompatibleReason);
    }
}
