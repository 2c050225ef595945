/*
 * Holds shared identifiers, an SLF4J logger named by MOD_NAME, and the config file path resolved
 * once at class load through Services.PLATFORM.
 */
package at.alex.calcbar;

import at.alex.calcbar.platform.Services;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "calcbar";
    public static final String MOD_NAME = "CalcBar";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
    public static final String configFilePath = Services.PLATFORM.getConfigDir().resolve("calcbar.toml").toString();
}
