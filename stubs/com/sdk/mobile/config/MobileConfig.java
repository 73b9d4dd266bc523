// Stand-in for the carrier SDK (com.sdk): the config of one mobile request.
package com.sdk.mobile.config;

public class MobileConfig {
}
