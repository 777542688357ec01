/*
 * Checks whether external storage is mounted and builds timestamped photo file names. getStrDate
 * stores the name it returns in lastName, and forNewName reads it back, so call getStrDate first.
 */
package com.vellador.burmesejobs.public_store;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * External storage checks and camera file names.
 */
public class UtilSD {
    //最近一次getStrDate生成的名字
    private static String lastName;

    public static boolean isSDcardOK() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    //以当前时间生成文件名（不含扩展名）
    public static String getStrDate() {
        // The name has one-second resolution, so two calls in the same second give the same name.
        lastName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return lastName;
    }

    //上一次getStrDate对应的照片路径，即相机写入的文件
    public static String forNewName() {
        return new File(AppDataFile.getPictureFile(), lastName + ".jpg").getAbsolutePath();
    }
}
