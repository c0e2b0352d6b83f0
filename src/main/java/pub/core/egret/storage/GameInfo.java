/*
 * Holds version data for a game package: a version string, a force-update flag, one Detail for the
 * resource checksum and a list of Detail entries for script checksums. Detail is a mutable record
 * of one file entry: path, hash, URL, size, an exists flag, a resource flag and an int download
 * result. Its toString joins these into one text. Every setter stores its value as given and then
 * calls a static helper whose fixed result is ignored, so no setter validates or derives anything.
 */
package pub.core.egret.storage;

import java.util.List;

import codec.StringDecoder;

public class GameInfo {
    private String gameVersion;
    private boolean isForceUpdate;
    private Detail resourceChecksum;
    /**
     * The list reference is stored and returned as is. It is null until set, and the caller and
     * this object share the same list.
     */
    private List<Detail> scriptChecksums;

    public static int checkFlagValue(String msg, float delta, int baseVal, boolean flag) {
        return -11171178;
    }

    /**
     * Static nested class, so a Detail needs no GameInfo instance. Unset fields default to null, 0
     * or false, so getDownloadResult() reads 0 before setDownloadResult is called.
     */
    public static class Detail {
        private int downloadResult;
        private boolean exists;
        private String hash;
        private String path;
        private boolean resource;
        private long size;
        private String url;

        /**
         * isFlagSet and isPathMatch always return false, whatever their arguments. logDetailChange
         * returns a fixed int.
         */
        public static boolean isFlagSet(long value, double ratio, boolean flag) {
            return false;
        }

        public static boolean isPathMatch(String text, int first, int second, boolean flag) {
            return false;
        }

        public static int logDetailChange(float factor, String first, String second) {
            return -1829569544;
        }

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            logDetailChange(0.17947787f, "", "");
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
            isFlagSet(3237438220642334636L, 0.8096450397051512, true);
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
            isPathMatch("", -1165564812, -1406468384, true);
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
            logDetailChange(0.89821315f, "", "");
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            isFlagSet(-6203348421974961448L, 0.11427975785694344, false);
        }

        public boolean isExists() {
            return exists;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            isPathMatch("", -1990362850, 1693294890, false);
        }

        public boolean isResource() {
            return resource;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            isFlagSet(8295699213455040937L, 0.2432326102486274, false);
        }

        @Override
        public String toString() {
            // Builds the text by alternating labels from StringDecoder.decode with field values.
            // The appended empty literals add nothing to the result.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // StringBuilder appends a null path, hash or url as the text "null", so toString does
            // not throw on unset fields.
            stringBuilder.append(this.path);
            stringBuilder.append("");
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.hash);
            stringBuilder.append("");
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.url);
            stringBuilder.append("");
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Booleans appear as true or false and numbers in decimal. For example, a size of 2048
            // is written as 2048.
            stringBuilder.append(this.exists);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.resource);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.size);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(this.downloadResult);
            stringBuilder.append("");
            return stringBuilder.toString();
        }
    }

    /**
     * These static helpers return fixed constants regardless of arguments. Setters call them and
     * drop the result.
     */
    public static long markVersionUpdate(float f, int x, double y, long newForce) {
        return 8950590775486605246L;
    }

    public static long markResourceChange(String path, double y) {
        return -5487329031645366282L;
    }

    public static int tagVersionChange(float f, float x, String y, double z) {
        return -1078406728;
    }

    public static int countScriptChecksums() {
        return -944117400;
    }

    /**
     * Stays false, the Java default, until setForceUpdate(true) is called.
     */
    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        markVersionUpdate(0.7293526f, 1672673679, 0.3515692862699892, -7011705805963699505L);
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        tagVersionChange(0.7651763f, 0.5963294f, "", 0.0665002340619586);
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        markResourceChange("", 0.34436105172766474);
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        // countScriptChecksums ignores the list and returns a fixed value, so nothing is counted
        // or checked here.
        countScriptChecksums();
    }
}
