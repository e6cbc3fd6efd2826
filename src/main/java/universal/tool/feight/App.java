package universal.tool.feight;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import lib.common.config.GlobalConfig;

import org.litepal.LitePal;

import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.util.AppInitializer;
import universal.tool.feight.util.FileUtil;

public class App extends Application{

    /**
     * Assigned only in onCreate, so getContext() returns null before that, including during
     * attachBaseContext.
     */
    private static App appInstance;

    public static App getContext() {
        return appInstance;
    }

    /**
     * Sibling "databases" folder next to the external cache dir, for example <parent>/cache
     * becomes <parent>/databases; when shared storage is unavailable getExternalCacheDir() returns
     * null and the internal cache dir stands in, giving the app's own databases folder.
     */
    public String getDatabaseDirectory(){
        return (getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir()).getParent()+"/databases";
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Base context must be attached before anything uses this application as a Context.
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }


    /**
     * 系统截图路径
     * @param storageType 1 selects DCIM, any other value selects Pictures
     */
    public String getScreenshotPath(int storageType){
        String directoryId;
        if (storageType==1){
            directoryId=Environment.DIRECTORY_DCIM;
        }else {
            directoryId=Environment.DIRECTORY_PICTURES;
        }
        String pathStr=Environment.getExternalStoragePublicDirectory(directoryId).getAbsolutePath()+"/Screenshots";
        System.out.println("getSystemScreenshotPath: "+pathStr);
        FileUtil.ensureDirectory(pathStr);
        return pathStr;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so anything below that calls getContext() gets this instance, not null.
        appInstance = this;
        GlobalConfig.setEnabled(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        UMConfigure.preInit(this,AdConfig.appKey,getString(R.string.channel));
    }

}
