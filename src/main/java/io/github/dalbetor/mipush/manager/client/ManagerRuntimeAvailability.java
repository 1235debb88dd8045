/*
 * Defines the closed set of states a manager client's runtime connection can be in, each as a
 * small value class implementing this interface. Some states carry data: a handshake plus an
 * optional warning, a handshake plus a reason, a failure reason string, or a bind error. The
 * others are stateless singletons reached through INSTANCE. RuntimeAvailabilityChecker produces
 * the Available and Incompatible states from a handshake, and recovery code stores Failed states
 * in the client's state flow, so equality decides whether a new value differs from the stored one.
 */
package io.github.dalbetor.mipush.manager.client;

import unnamed.ObjectUtils;
import unnamed.RequestScope;
import unnamed.ServiceBindError;
import unnamed.ComposeUtilsKt;

public interface ManagerRuntimeAvailability {
    /**
     * Runtime is usable; handshake must be non-null because equals and hashCode dereference it,
     * while warning may be null.
     */
    final class Available implements ManagerRuntimeAvailability {
        public final RequestScope handshake;
        public final String warning;

        public Available(RequestScope handshake, String warning) {
            this.handshake = handshake;
            this.warning = warning;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuits to true; otherwise both fields must match, with warning
            // compared null-safely.
            if (this != other) {
                if (other instanceof ManagerRuntimeAvailability.Available) {
                    ManagerRuntimeAvailability.Available available = (ManagerRuntimeAvailability.Available) other;
                    if (handshake.equals(available.handshake) && ObjectUtils.areEqual(warning, available.warning)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines as 31 times the handshake hash plus the warning hash, a null warning adding
            // 0; a handshake hash of 2 with no warning gives 62.
            int result = handshake.hashCode() * 31;
            String warning = this.warning;
            return result + (warning == null ? 0 : warning.hashCode());
        }

        @Override
        public final String toString() {
            return "Available(handshake=" + handshake + ", warning=" + warning + ")";
        }
    }

    final class Binding implements ManagerRuntimeAvailability {
        /**
         * Shared instance; equals still accepts any other Binding object, so a separately
         * constructed one compares equal.
         */
        public static final ManagerRuntimeAvailability.Binding INSTANCE = new ManagerRuntimeAvailability.Binding();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagerRuntimeAvailability.Binding)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant so that every Binding hashes alike, consistent with equals treating
            // all instances as equal.
            return 1335444205;
        }

        @Override
        public final String toString() {
            return "Binding";
        }
    }

    final class Disconnected implements ManagerRuntimeAvailability {
        /**
         * Stateless singleton like Binding: any two Disconnected objects are equal and share one
         * fixed hash.
         */
        public static final ManagerRuntimeAvailability.Disconnected INSTANCE = new ManagerRuntimeAvailability.Disconnected();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagerRuntimeAvailability.Disconnected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2110888659;
        }

        @Override
        public final String toString() {
            return "Disconnected";
        }
    }

    /**
     * Carries a reason code such as those set during recovery; reason must be non-null since
     * equals and hashCode call methods on it.
     */
    final class Failed implements ManagerRuntimeAvailability {
        public final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ManagerRuntimeAvailability.Failed) {
                    ManagerRuntimeAvailability.Failed failed = (ManagerRuntimeAvailability.Failed) other;
                    if (reason.equals(failed.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return reason.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text from the three parts, giving the form Failed(reason=...).
            return ComposeUtilsKt.concat("Failed(reason=", reason, ")");
        }
    }

    /**
     * Runtime answered but cannot be used; both fields must be non-null for hashCode, even though
     * equals compares reason null-safely.
     */
    final class Incompatible implements ManagerRuntimeAvailability {
        public final RequestScope handshake;
        public final String reason;

        public Incompatible(RequestScope handshake, String reason) {
            this.handshake = handshake;
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ManagerRuntimeAvailability.Incompatible) {
                    ManagerRuntimeAvailability.Incompatible incompatible = (ManagerRuntimeAvailability.Incompatible) other;
                    if (handshake.equals(incompatible.handshake) && ObjectUtils.areEqual(reason, incompatible.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-based mix as Available, with the reason hash added to 31 times the handshake
            // hash.
            int result = handshake.hashCode() * 31;
            return reason.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Incompatible(handshake=" + handshake + ", reason=" + reason + ")";
        }
    }

    /**
     * Stateless singleton: equality by class only, with a fixed hash.
     */
    final class PermissionDenied implements ManagerRuntimeAvailability {
        public static final ManagerRuntimeAvailability.PermissionDenied INSTANCE = new ManagerRuntimeAvailability.PermissionDenied();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagerRuntimeAvailability.PermissionDenied)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2019281182;
        }

        @Override
        public final String toString() {
            return "PermissionDenied";
        }
    }

    /**
     * Stateless singleton: equality by class only, with a fixed hash.
     */
    final class RuntimeMissing implements ManagerRuntimeAvailability {
        public static final ManagerRuntimeAvailability.RuntimeMissing INSTANCE = new ManagerRuntimeAvailability.RuntimeMissing();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagerRuntimeAvailability.RuntimeMissing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1265931002;
        }

        @Override
        public final String toString() {
            return "RuntimeMissing";
        }
    }

    /**
     * Wraps a bind error; reason must be non-null because hashCode dereferences it.
     */
    final class TemporarilyDisconnected implements ManagerRuntimeAvailability {
        public final ServiceBindError reason;

        public TemporarilyDisconnected(ServiceBindError reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ManagerRuntimeAvailability.TemporarilyDisconnected) {
                    ManagerRuntimeAvailability.TemporarilyDisconnected disconnected = (ManagerRuntimeAvailability.TemporarilyDisconnected) other;
                    // Compares by reference, so two wrappers are equal only when they hold the
                    // same ServiceBindError object.
                    if (reason == disconnected.reason) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return reason.hashCode();
        }

        @Override
        public final String toString() {
            return "TemporarilyDisconnected(reason=" + reason + ")";
        }
    }

    final class TimedOut implements ManagerRuntimeAvailability {
        /**
         * Stateless singleton: equality by class only, with a fixed hash.
         */
        public static final ManagerRuntimeAvailability.TimedOut INSTANCE = new ManagerRuntimeAvailability.TimedOut();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagerRuntimeAvailability.TimedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -272971473;
        }

        @Override
        public final String toString() {
            return "TimedOut";
        }
    }
}
