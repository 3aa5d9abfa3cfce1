/*
 * Runs the whole startup once and prints what it produced, asserting nothing. The billing catalog
 * is seeded before the launch, so the product is already there when startup runs. After the boot
 * call, fifteen seconds of looper time let the timed consent path finish, then each message sent
 * to the game and each registered lib name is printed.
 */
package com.dravorio.proj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nf.service.JniService;
import com.unity3d.player.UnityPlayer;

import billing.BillingClientWrapper;
import billing.ProductDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import core.AppContext;

/**
 * The start: Robolectric plays Android's part and launches AppActivity (create, start, resume),
 * then the game's boot call is made as Unity makes it. Run with `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        // The store's catalog holds the local config's consumable, as the Play Console would.
        BillingClientWrapper.addProduct(new ProductDetails("{productId:gems_100,type:inapp,"
                + "oneTimePurchaseOfferDetails:{formattedPrice:'$0.99',priceAmountMicros:990000,priceCurrencyCode:USD}}"));
        // Unlike ShellTest, no static state is cleared before this launch.
        Robolectric.buildActivity(AppActivity.class).create().start().resume();
        JniService.initSdk(0);
        // Lets the main looper run for 15 s of app time (the consent form times out after 10 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Each entry UnityPlayer collected is a three-string array, printed as
        // object.method(argument).
        for (String[] m : UnityPlayer.messages) {
            System.out.println("game <- " + m[0] + "." + m[1] + "(" + m[2] + ")");
        }
        System.out.println("libs registered: " + AppContext.getRegistry().adapters.keySet());
    }
}
