/*
 * Launches MainActivity under Robolectric and checks which URL its bridge WebView has loaded.
 */
package com.brinotia.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsBundledWebApp() {
    // setup() runs the activity through create, start and resume before get() returns it.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}
