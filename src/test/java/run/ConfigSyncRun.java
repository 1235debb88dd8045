package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.root;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.feature.main.MainActivity;
import io.github.dalbetor.mipush.feature.main.subpage.ConfigurationsPage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowActivity;

import standin.documents.FolderDocumentsProvider;
import standin.githost.GitHostStandIn;
import standin.runtime.RuntimeServiceStandIn;
import unnamed.AppSettingsStore;
import unnamed.LayoutNode;
import unnamed.TypeKeys;

/**
 * Run: the configurations page (ConfigurationsPage), opened from the settings tab's entry, syncs per-app configurations from the git
 * host's stand-in into a folder picked through the document tree picker (a folder served by the
 * documents provider's stand-in). The remote-source setting names the stand-in's address. It picks
 * the folder, imports the two configurations the source lists, searches one and opens it, shows a
 * source that answers 404, and imports again after one file changed at the source: only that one
 * is written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class ConfigSyncRun {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File work = Files.createTempDirectory("config-sync").toFile();
        File repo = new File(work, "host/example-user/MiPushConfigurations/beta");
        write(new File(repo, "index.json"), "[{\"packageName\":\"com.example.chat\",\"appName\":\"Chat\"},\"com.example.news\"]");
        write(new File(repo, "com.example.chat.json"), "{\"appName\":\"Chat\",\"hidden\":false}");
        write(new File(repo, "com.example.news.json"), "{\"appName\":\"News\",\"icon\":\"news.png\"}");
        File folder = new File(work, "Configurations");
        Uri tree = Robolectric.buildContentProvider(FolderDocumentsProvider.class)
                .create(FolderDocumentsProvider.info("com.android.externalstorage.documents")).get().serve(folder);

        try (GitHostStandIn host = new GitHostStandIn(new File(work, "host"))) {
            AppSettingsStore settings = (AppSettingsStore) GlobalContext.INSTANCE.get().get(TypeKeys.of(AppSettingsStore.class), null, null);
            String source = host.source("example-user/MiPushConfigurations", "beta");
            System.out.println("the remote-source setting (set before, as the user had): " + source);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> settings.setRemoteConfig(source, "beta", "", cont));

            // The manager starts on its settings tab; its Configurations entry opens the page.
            RuntimeServiceStandIn runtime = runtime(app);
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(launcher).putExtra("extra_start_route", "settings")).setup();
            settle(30);
            shadowOf(app).clearNextStartedActivities();
            root(main.get()).click("Configurations");
            Intent intent = shadowOf(app).getNextStartedActivity();
            System.out.println("the settings entry started: " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
            ActivityController<ConfigurationsPage> controller = Robolectric.buildActivity(ConfigurationsPage.class, intent).setup();
            LayoutNode root = root(controller.get());
            settle(30);
            System.out.println("== opened, no folder yet");
            System.out.println(root.texts());

            System.out.println("== the icon library's update");
            root.click("Update");
            settle(30);
            System.out.println(root.texts());
            check(root.texts().contains("图标资源已是最新"), "the runtime's answer shows: " + root.texts());

            System.out.println("== pick the folder");
            root.click("Configuration folder");
            ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
            System.out.println("the picker asked for: " + picker.intent.getAction());
            shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
            settle(30);
            System.out.println(root.texts());
            check(root.texts().contains("com.example.news"), "the source's list shows once a folder is chosen: " + root.texts());

            System.out.println("== import");
            root.click("Import");
            settle(30);
            System.out.println(root.texts());
            System.out.println("the folder holds: " + list(folder));
            check(new File(folder, "com.example.chat.json").isFile() && new File(folder, "com.example.news.json").isFile(), "both files written: " + list(folder));

            System.out.println("== search news, open it");
            root.changeValue(app.getString(unnamed.R.string.search_hint), "news");
            settle(30);
            System.out.println(root.texts());
            check(!root.texts().contains("com.example.chat"), "the search keeps news only: " + root.texts());
            root.click("com.example.news");
            settle(30);
            System.out.println(root.texts());
            check(root.texts().contains("{\"appName\":\"News\",\"icon\":\"news.png\"}"), "the opened configuration shows its text: " + root.texts());

            System.out.println("== a source that answers 404");
            root.changeValue(app.getString(unnamed.R.string.config_source_custom), host.source("example-user/Missing", "beta") + "@beta");
            settle(30);
            System.out.println(root.texts());
            check(String.join(" ", root.texts()).contains("HTTP 404"), "the 404 shows as the remote error: " + root.texts());

            System.out.println("== one file changes at the source; import again");
            root.changeValue(app.getString(unnamed.R.string.config_source_custom), source + "@beta");
            settle(30);
            write(new File(repo, "com.example.chat.json"), "{\"appName\":\"Chat\",\"hidden\":true}");
            root.click("Import");
            settle(30);
            System.out.println(root.texts());
            System.out.println("the folder holds: " + list(folder));
            check(root.texts().contains("已导入 1 个配置文件"), "only the changed file is written: " + root.texts());
            System.out.println("the stand-in host answered:");
            for (String request : host.requests()) {
                System.out.println("  " + request);
            }
            controller.pause().stop().destroy();

            main.pause().stop().destroy();
        }
    }

    /** The push runtime's stand-in, bound by the manager, holding the two apps. */
    private static RuntimeServiceStandIn runtime(Application app) {
        RuntimeServiceStandIn runtime = serveRuntime(app);
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        return runtime;
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static List<String> list(File folder) {
        String[] names = folder.list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }
}
