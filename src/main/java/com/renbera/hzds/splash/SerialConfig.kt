package com.renbera.hzds.splash

/**
 * The app's own settings.
 */
object SerialConfig {
    /** 1: gated features ask for a reward ad first and the games page shows a feed ad; 0: ads off. */
    var adFlag = 0
}
