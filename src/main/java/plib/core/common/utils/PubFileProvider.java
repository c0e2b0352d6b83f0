/*
 * A content provider is created during app startup, so onCreate initializes PubService with the
 * Application before the standard FileProvider setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.network.PubService;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        Application application = (Application) getContext().getApplicationContext();
        PubService.getInstance().init(application);
        return super.onCreate();
    }
}
