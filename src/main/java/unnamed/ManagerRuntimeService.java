package unnamed;

import android.os.IInterface;

/**
 * The push runtime's manager service (IManagerRuntimeService), as the manager sees it. Each call
 * is a transaction whose data starts with DESCRIPTOR: 1 handshake, 2 connection snapshot,
 * 3 application page, 5 application state, 6 event page, 7 notification channel page, 8 service
 * state, 9 components, 10 runtime preferences, 11 battery, 13 write, 14 root.
 */
public interface ManagerRuntimeService extends IInterface {
    String DESCRIPTOR = "io.github.dalbetor.mipush.manager.api.IManagerRuntimeService";
}
