package com.dalmenex.comm;

import com.dalmenex.R;

import java.io.InputStream;
import java.util.Properties;

/**
 * The build's settings, read from config.properties on the class path.
 */
public class CommonUtils {
    private static final Properties CONFIG = new Properties();

    static {
        try (InputStream in = CommonUtils.class.getResourceAsStream("/config.properties")) {
            CONFIG.load(in);
        } catch (Exception e) {
            throw new IllegalStateException("config.properties missing", e);
        }
    }

    /** HF, JS or YD; one build has one flavour. */
    public static String flavor = getConfig("flavor");

    public static String getConfig(String key) {
        return CONFIG.getProperty(key);
    }

    public static boolean isHF() {
        return "HF".equals(flavor);
    }

    public static boolean isJs() {
        return "JS".equals(flavor);
    }

    public static boolean isYd() {
        return "YD".equals(flavor);
    }

    public static int getLogo() {
        return R.drawable.logo;
    }
}
