package com.vellador.burmesejobs.public_store;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage: burmesejobs/ for the downloaded update and
 * burmesejobs/picture/ for camera shots. The FileProvider's paths expose burmesejobs/.
 * Each call creates its folder when missing.
 */
public class AppDataFile {

    public static File getAppFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "burmesejobs");
        dir.mkdirs();
        return dir;
    }

    public static File getPictureFile() {
        File dir = new File(getAppFile(), "picture");
        dir.mkdirs();
        return dir;
    }
}
