/*
 * Coordinates ad handlers through static fields shared by every instance. Each handler field holds
 * an AdBannerBase subclass, and the dispatch methods forward lifecycle calls to whichever fields
 * are non-null, in a fixed field order. getNextFallbackNetwork advances a static index to pick a
 * replacement handler, records this manager as that handler's owner, and fills a row for it inside
 * the given container. Because all state is static, two managers read and advance the same index.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.view.View;

final public class NetworkFallbackManager implements FallbackListener {
    /**
     * With this false, the check in getNextFallbackNetwork never passes, and maxFallbackIndex
     * takes its non-debug operand.
     */
    private static final boolean debugEnabled = false;
    /**
     * Evaluates to false whatever debugEnabled holds, because of the leading false operand.
     */
    private static final boolean verbose = false && debugEnabled;

    /**
     * One cached handler per kind. These fields are static, so they outlive any single activity;
     * getNextFallbackNetwork creates only leadBoltNetwork, on its first pick.
     */
    private static BannerAdNetwork bannerNetwork = null;
    private static InterstitialAdNetwork interstitialNetwork = null;
    private static VideoAdNetwork videoNetwork = null;
    private static NativeAdNetwork nativeNetwork = null;
    private static OfferWallNetwork offerWallNetwork = null;
    private static PopupNetwork popupNetwork = null;
    private static LeadBoltNetwork leadBoltNetwork = null;
    private static AppWallNetwork appWallNetwork = null;
    private static ExitAdNetwork exitNetwork = null;
    private static SplashAdNetwork splashNetwork = null;
    private static NoAdBanner noAdBanner = null;
    private static RewardAdNetwork rewardNetwork = null;
    private static PromoNetwork promoNetwork = null;
    private static FeedNetwork feedNetwork = null;
    private static AppBrowserNetwork appBrowserNetwork = null;

    private static int slotC = -1;
    private static int slotD = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = -1;
    private static int slotI = 0;
    /**
     * Compared with the loop index in getNextFallbackNetwork; at -1 it cannot match any index from
     * 1 upward.
     */
    private static int leadBoltSlot = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotM = -1;
    private static int slotN = -1;
    private static int slotO = -1;
    private static int slotP = -1;
    private static int slotQ = -1;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;
    private static int slotZ = -1;
    private static int slotAA = -1;
    private static int slotBB = -1;
    private static int slotCC = -1;
    private static int slotDD = -1;
    private static int slotEE = -1;
    private static int slotFF = -1;

    /**
     * Index of the last slot tried. It is pre-incremented on each fallback request and set back to
     * 0 by resetFallbackIndex.
     */
    private static int fallbackIndex = 0;
    private static boolean enabledFlag = false;
    /**
     * Evaluates to 9 in both cases, since max(0, 9) and max(1, 9) are both 9; this is the
     * inclusive upper bound of the fallback scan.
     */
    private static final int maxFallbackIndex = Math.max(debugEnabled ? 1 : 0, 9);

    static void clearHandlers() {
    }

    static void validateHandlers() {
        AdBannerBase ad;
        if (bannerNetwork != null) {
            ad = bannerNetwork;
        }
        if (interstitialNetwork != null) {
            ad = interstitialNetwork;
        }
        if (videoNetwork != null) {
            ad = videoNetwork;
        }
        if (nativeNetwork != null) {
            ad = nativeNetwork;
        }
        if (offerWallNetwork != null) {
            ad = offerWallNetwork;
        }
        if (popupNetwork != null) {
            ad = popupNetwork;
        }
        if (leadBoltNetwork != null) {
            ad = leadBoltNetwork;
        }
        if (appWallNetwork != null) {
            ad = appWallNetwork;
        }
        if (exitNetwork != null) {
            ad = exitNetwork;
        }
        if (splashNetwork != null) {
            ad = splashNetwork;
        }
        if (noAdBanner != null) {
            ad = noAdBanner;
        }
        if (rewardNetwork != null) {
            ad = rewardNetwork;
        }
        if (promoNetwork != null) {
            ad = promoNetwork;
        }
        if (feedNetwork != null) {
            ad = feedNetwork;
        }
        if (appBrowserNetwork != null) {
            ad = appBrowserNetwork;
        }
    }

    static void validateHandlersAgain() {
        AdBannerBase ad;
        if (bannerNetwork != null) {
            ad = bannerNetwork;
        }
        if (interstitialNetwork != null) {
            ad = interstitialNetwork;
        }
        if (videoNetwork != null) {
            ad = videoNetwork;
        }
        if (nativeNetwork != null) {
            ad = nativeNetwork;
        }
        if (offerWallNetwork != null) {
            ad = offerWallNetwork;
        }
        if (popupNetwork != null) {
            ad = popupNetwork;
        }
        if (leadBoltNetwork != null) {
            ad = leadBoltNetwork;
        }
        if (appWallNetwork != null) {
            ad = appWallNetwork;
        }
        if (exitNetwork != null) {
            ad = exitNetwork;
        }
        if (splashNetwork != null) {
            ad = splashNetwork;
        }
        if (noAdBanner != null) {
            ad = noAdBanner;
        }
        if (rewardNetwork != null) {
            ad = rewardNetwork;
        }
        if (promoNetwork != null) {
            ad = promoNetwork;
        }
        if (feedNetwork != null) {
            ad = feedNetwork;
        }
        if (appBrowserNetwork != null) {
            ad = appBrowserNetwork;
        }
    }

    /**
     * Calls onAttach on every handler created so far, in field order from bannerNetwork to
     * appBrowserNetwork. Null handlers are skipped and are not notified later when they are
     * created.
     */
    static void dispatchResume(final Activity parent) {
        if (bannerNetwork != null) {
            bannerNetwork.onAttach(parent);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onAttach(parent);
        }
        if (videoNetwork != null) {
            videoNetwork.onAttach(parent);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onAttach(parent);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onAttach(parent);
        }
        if (popupNetwork != null) {
            popupNetwork.onAttach(parent);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onAttach(parent);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onAttach(parent);
        }
        if (exitNetwork != null) {
            exitNetwork.onAttach(parent);
        }
        if (splashNetwork != null) {
            splashNetwork.onAttach(parent);
        }
        if (noAdBanner != null) {
            noAdBanner.onAttach(parent);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onAttach(parent);
        }
        if (promoNetwork != null) {
            promoNetwork.onAttach(parent);
        }
        if (feedNetwork != null) {
            feedNetwork.onAttach(parent);
        }
        if (appBrowserNetwork != null) {
            appBrowserNetwork.onAttach(parent);
        }
    }

    /**
     * Forwards onPause to each non-null handler, in the same order as dispatchResume.
     */
    static void dispatchPause(final Activity parent) {
        if (bannerNetwork != null) {
            bannerNetwork.onPause(parent);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onPause(parent);
        }
        if (videoNetwork != null) {
            videoNetwork.onPause(parent);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onPause(parent);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onPause(parent);
        }
        if (popupNetwork != null) {
            popupNetwork.onPause(parent);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(parent);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onPause(parent);
        }
        if (exitNetwork != null) {
            exitNetwork.onPause(parent);
        }
        if (splashNetwork != null) {
            splashNetwork.onPause(parent);
        }
        if (noAdBanner != null) {
            noAdBanner.onPause(parent);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onPause(parent);
        }
        if (promoNetwork != null) {
            promoNetwork.onPause(parent);
        }
        if (feedNetwork != null) {
            feedNetwork.onPause(parent);
        }
        if (appBrowserNetwork != null) {
            appBrowserNetwork.onPause(parent);
        }
    }

    /**
     * Forwards onDestroy in the same order. The handlers stay in their static fields afterwards,
     * so a later dispatch reaches them again with another activity.
     */
    static void dispatchDestroy(final Activity parent) {
        if (bannerNetwork != null) {
            bannerNetwork.onDestroy(parent);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onDestroy(parent);
        }
        if (videoNetwork != null) {
            videoNetwork.onDestroy(parent);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onDestroy(parent);
        }
        if (offerWallNetwork != null) {
            offerWallNetwork.onDestroy(parent);
        }
        if (popupNetwork != null) {
            popupNetwork.onDestroy(parent);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onDestroy(parent);
        }
        if (appWallNetwork != null) {
            appWallNetwork.onDestroy(parent);
        }
        if (exitNetwork != null) {
            exitNetwork.onDestroy(parent);
        }
        if (splashNetwork != null) {
            splashNetwork.onDestroy(parent);
        }
        if (noAdBanner != null) {
            noAdBanner.onDestroy(parent);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onDestroy(parent);
        }
        if (promoNetwork != null) {
            promoNetwork.onDestroy(parent);
        }
        if (feedNetwork != null) {
            feedNetwork.onDestroy(parent);
        }
        if (appBrowserNetwork != null) {
            appBrowserNetwork.onDestroy(parent);
        }
    }

    /**
     * After this, the next fallback scan starts again at index 1.
     */
    @Override
    public final void resetFallbackIndex() {
        fallbackIndex = 0;
    }

    /**
     * Does nothing for a null container. Each call increments fallbackIndex even when no handler
     * is found, so repeated calls use up the range. Starting from 0, the tenth call raises it to
     * 10, and the loop body does not run again until resetFallbackIndex is called.
     */
    @Override
    public final void getNextFallbackNetwork(final Activity parent, final View container) {
        if (container != null) {
            AdBannerBase network = null;
            // LeadBolt is the only fallback candidate and is only picked when debugEnabled is set.
            for (int i = ++fallbackIndex; i <= maxFallbackIndex; ++i) {
                if ((leadBoltSlot == i) && debugEnabled) {
                    // On a match the index jumps to the matched slot, so the next call resumes the
                    // scan after it.
                    fallbackIndex = leadBoltSlot;
                    // Created once and reused by later picks.
                    if (leadBoltNetwork == null) {
                        leadBoltNetwork = new LeadBoltNetwork();
                    }
                    network = leadBoltNetwork;
                    break;
                }
            }

            if (network != null) {
                // The chosen handler is marked enabled and given this manager as owner before its
                // row is filled.
                network.owner = this;
                network.enabled = true;
            }

            if (network != null) {
                // fillView is skipped when ViewUtil.obtainView returns null; unlike
                // AdBannerBase.show, nothing here checks shouldShow.
                final View row = ViewUtil.obtainView(container, network.getLayoutId());
                if (row != null) {
                    network.fillView(parent, row);
                }
            }
        }
    }
}
