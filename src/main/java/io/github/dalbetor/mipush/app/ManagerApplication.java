package io.github.dalbetor.mipush.app;

import android.app.Application;

import java.util.Arrays;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

import unnamed.AppActionHandler;
import unnamed.ConfigHolder2;
import unnamed.DependencyContext;
import unnamed.HomeWidgetRenderer;
import unnamed.IdGenerator;
import unnamed.WireDecoder;

/**
 * The manager app: starts Koin with the Android context (the Application, also bound as
 * Context), the app module and the data module, and publishes the started application where the
 * widgets read it. The application context is set for the readers outside a component first.
 */
public final class ManagerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        IdGenerator.appContext = this;
        Module contextModule = new Module();
        new AppActionHandler(this, (byte) 2).invoke(contextModule);
        Module appModule = new Module();
        new WireDecoder((byte) 15).invoke(appModule);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(Arrays.asList(contextModule, appModule, ConfigHolder2.CONFIG));
        GlobalContext.INSTANCE.startKoin(koin);
        HomeWidgetRenderer.koinApp = koin;
        DependencyContext.application = koin;
    }
}
