// Stand-in for TUIKit: chat is an outside service; a plain stand-in that lets the app code run.
package com.tencent.qcloud.tim.uikit.config;

/** The app keeps the default general settings, so this holds nothing. */
public class GeneralConfig {
}
