// Stand-in for the Huawei AppGallery install-referrer listener (com.huawei.hms:ads-installreferrer is
// not served; it is a device service). Branch 5.2.0 implements it in a class it reads at every
// session start; Android resolves that lazily, the desktop JVM needs the type to exist. Branch asks
// the Huawei client only when that client class is present, which it is not here, so nothing calls
// these methods.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}
