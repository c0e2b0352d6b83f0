/*
 * Content provider used as a start-up hook: when Android creates it, onCreate attaches the
 * provider's context to ContextHolder and then calls AppInitializer.initialize. Its data methods
 * serve nothing, returning 0 or null.
 */
package app.sdk.ads.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.ContextHolder;

import app.ads.AppInitializer;

public class SplashInitProvider extends ContentProvider {


    public static int ensureInit(double object, int singOpenIdx) {
        return 403889556;
    }

    public static double computeDelay(String onSkinChanged, float channelViewWidth, int stableId, long localTimeStamp) {
        return 0.9583871419787794;
    }

    @Override
    public boolean onCreate() {
        // The context is attached before initialize runs, and this order is kept.
        ContextHolder.attach(getContext());
        computeDelay("", 0.90530056F, 1698714637, 8655803667714928976L);
        AppInitializer.initialize(getContext());
        // Returning true tells Android the provider loaded.
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Nothing is stored, so delete and update always report zero rows changed.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // query, getType and insert all return null, since no data is exposed.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }
}
