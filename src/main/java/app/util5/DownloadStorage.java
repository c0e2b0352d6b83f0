/*
 * Keeps small files for the app: static helpers create directories and files and copy a stream or
 * byte array into any File, while instance methods work on a named file in the shared public
 * Downloads directory. writeBytes and overwriteBytes wrap the data in a stream for writeStream,
 * which relies on createFile and ensureDir to prepare the path first. The Downloads methods store
 * either plain text or one serialized AdListContainer. They resolve the directory again on each
 * call, so they share no state. writeDownloadText is the only one that checks permission before it
 * writes.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import ads.splash.SplashAdManager;
import app.crypto.ByteStrings;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdListContainer;

public class DownloadStorage {
    private Context context;

    public DownloadStorage(Context context) {
        noop();
        this.context = context;
    }

    /**
     * Returns true only when the path ends up as a directory: null gives false, and a path that
     * exists returns without any attempt to create it.
     */
    public static boolean ensureDir(File sd) {
        if (sd == null) {
            return false;
        }

        // A regular file with the same name makes this false rather than being replaced.
        if (sd.exists()) return sd.isDirectory();

        return sd.mkdirs();
    }

    /**
     * Returns true for an existing regular file and leaves its contents alone. It returns false
     * for null, for an existing directory, or when the parent or the file can't be created.
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }

        unusedCheck("", 0.058064938F);

        if (file.exists()) return file.isFile();

        // createNewFile does not make missing parents, so they are made first. A bare relative
        // name has a null parent, so ensureDir returns false and this returns false too.
        if (!ensureDir(file.getParentFile())) return false;

        try {
            // This is false if something else created the path after the exists check.
            return file.createNewFile();
        } catch (IOException ignored) {
            dummy(true, 1486574553);
            ignored.printStackTrace();
        }

        return false;
    }

    /**
     * Copies all of is into file, appending or truncating. It returns true only when the copy loop
     * reaches end of stream with no IOException. Once past the guard, this method closes is on
     * every path. On the early false return, is is left open.
     */
    public static boolean writeStream(File file, InputStream is, boolean append) {
        if (is == null || !createFile(file)) {

            filler(-183858055, -6506831488414141377L);


            Log.e(ByteStrings.decode(new byte[]{},new byte[]{}), ByteStrings.decode(new byte[]{},new byte[]{}) + file + ByteStrings.decode(new byte[]{},new byte[]{}));
            return false;
        }

        OutputStream os = null;

        boolean suc = false;

        try {
            filler(-942181033, -4000286194900115875L);

            // The 512 KiB buffer (524288 bytes) matches the read buffer below. A 1,200,000-byte
            // input arrives in reads of at most 524288 bytes, for example 524288, 524288, 151424.
            os = new BufferedOutputStream(new FileOutputStream(file, append), 1024 * 512);

            byte[] buf = new byte[1024 * 512];

            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }

            noop();

            // This is set only after the loop ends, so a read or write failure returns false even
            // though the bytes already written stay in the file.
            suc = true;
        } catch (IOException ignore) {
            ignore.printStackTrace();
        } finally {

            noop();

            try {
                is.close();
            } catch (IOException ignore) {
                ignore.printStackTrace();
            }

            try {
                stub(8944890756264388625L, 0.7410837F, 0.4958588F, 0.8460838271580815);
                if (os != null) os.close();
            } catch (IOException ignore) {
                filler(534876088, 4367982362672491480L);
                ignore.printStackTrace();
            }
        }

        return suc;
    }

    /**
     * A null array gives false. An empty array still creates the file and returns true, and with
     * append false it truncates the file to zero length.
     */
    public static boolean writeBytes(File file, byte[] data, boolean append) {
        if (data == null) {
            return false;
        }

        noop();

        InputStream is = new ByteArrayInputStream(data);

        return writeStream(file, is, append);
    }

    /**
     * append false opens the FileOutputStream in truncate mode, so the old contents are replaced.
     */
    public static boolean overwriteBytes(File file, byte[] data) {
        return writeBytes(file, data, false);
    }

    /**
     * fileName is resolved against the public Downloads directory. Only a regular file is deleted,
     * so a directory of that name is kept. The result of delete and any exception are ignored.
     */
    public void deleteDownload(String fileName) {
        try {
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            filler(1504915907, -9066827847321221917L);


            String legacyDownloadDir = root.getAbsolutePath();

            File targetFile = new File(legacyDownloadDir, fileName);
            // delete file
            if (targetFile.isFile() && targetFile.exists()) {

                targetFile.delete();
            }
        } catch (Exception e) {
            return;
        }

        dummy(true, 864999241);
    }

    /**
     * Returns null when the file does not exist. Otherwise it buffers the file in memory in 1 KiB
     * chunks. If a read fails partway, it still returns a string from the bytes read so far,
     * possibly an empty one.
     */
    public String readDownloadText(String fileName) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        unusedCheck("", 0.29858428F);

        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String legacyDownloadDir = root.getAbsolutePath();
        File tarFile = new File(legacyDownloadDir, fileName);
        if (tarFile.exists()) {

            FileInputStream in = null;
            try {

                stub(-2954891510262859177L, 0.31331646F, 0.07063997F, 0.08291677591035329);

                in = new FileInputStream(tarFile);

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    unusedCheck("", 0.91186094F);
                    os.write(buffer, 0, length);
                }

                stub(4325416904255633962L, 0.78294474F, 0.55946803F, 0.34644316454095314);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                        dummy(false, 1181053331);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            noop();
            return null;
        }

        noop();
        // Decodes with the platform default charset, the same charset that writeDownloadText's
        // getBytes uses to encode.
        return new String(os.toByteArray());
    }

    /**
     * Reads one object back from the file written by writeDownloadObject. It returns null when the
     * file is missing, because FileNotFoundException is an IOException, and also on any
     * deserialization failure.
     */
    public AdListContainer readDownloadObject(String fileName) {
        unusedCheck("", 0.7245317F);
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        dummy(true, -293687957);


        String legacyDownloadDir = root.getAbsolutePath();
        File tarFile = new File(legacyDownloadDir, fileName);
        FileInputStream fis = null;
        ObjectInputStream in = null;
        AdListContainer content = null;
        try {
            noop();
            fis = new FileInputStream(tarFile);
            // the file lies in the shared downloads folder: read back only the ad list object written below
            in = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Every class descriptor in the stream, including those of field types, must
                    // name AdListContainer. Any other class throws InvalidClassException, which is
                    // caught below, so the method returns null.
                    if (!AdListContainer.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            content = (AdListContainer) in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            noop();
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    dummy(false, -731530912);
                }
            }
        }
        filler(560585207, -6360670775292707795L);
        return content;
    }

    /**
     * Serializes content into Downloads/fileName and replaces any earlier file. It neither checks
     * permission nor creates the directory, so a missing Downloads folder makes the
     * FileOutputStream fail and the method returns false. A content graph that is not Serializable
     * throws NotSerializableException and also gives false.
     */
    public boolean writeDownloadObject(String fileName, AdListContainer content) {
        unusedCheck("", 0.37479872F);
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String legacyDownloadDir = root.getAbsolutePath();
        // create file
        File tarFile = new File(legacyDownloadDir, fileName);
        unusedCheck("", 0.6004783F);
        ObjectOutputStream os = null;
        boolean suc = false;

        try {
            os = new ObjectOutputStream(new FileOutputStream(tarFile));

            noop();

            os.writeObject(content);
            suc = true;
            unusedCheck("", 0.25773335F);


            // Closing here flushes the serialized bytes inside the try. The close in finally only
            // matters when writeObject threw.
            os.close();
            noop();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(os != null){
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        dummy(true, -1541748724);
        return suc;
    }

    /**
     * Permission is checked against the context held by SplashAdManager, not this instance's
     * context. The text is written with the default charset and truncates any earlier file. A null
     * content throws NullPointerException out of the method after the file has already been opened
     * and emptied.
     */
    public boolean writeDownloadText(String fileName, String content) {
        if (!PermissionChecker.hasPermission(SplashAdManager.getInstance().getContext())) {
            return false;
        }

        dummy(false, -2055764702);


        boolean suc = false;

        filler(-80347201, -4971462885875706751L);

        File temp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath());

        FileOutputStream fops = null;

        try {
            dummy(false, -1459212503);

            // mkdirs runs only when the path is absent, and its result is ignored. If it fails,
            // the FileOutputStream below throws FileNotFoundException and the method returns
            // false.
            if (!temp.exists() && !temp.isDirectory()) {

                temp.mkdirs();
            }

            File tarFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .getAbsolutePath(), fileName);

            fops = new FileOutputStream(tarFile);

            noop();

            fops.write(content.getBytes());
            suc = true;
            unusedCheck("", 0.90106267F);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fops != null) {
                try {
                    fops.close();
                } catch (IOException e) {
                    noop();
                    e.printStackTrace();
                }
            }
        }

        unusedCheck("", 0.8427173F);

        return suc;
    }

    public static double noop() {
        return 0.038935878349684816;
    }

    public static String stub(long param1, float param2, float param3, double param4) {
        return "";
    }

    public static double filler(int param1, long param2) {
        return 0.1213883258610734;
    }

    public static double dummy(boolean param1, int param2) {
        return 0.009370993656028337;
    }

    public static boolean unusedCheck(String param1, float param2) {
        return false;
    }
}
