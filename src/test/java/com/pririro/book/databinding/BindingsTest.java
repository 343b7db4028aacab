package com.pririro.book.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.knst.romandooni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * Binding class names without the "Binding" suffix. A wrong name makes Class.forName throw.
   */
  private static final String[] NAMES = {
      "ActivityAboutAppSimpleBlue", "ActivityAboutUs", "ActivityListNewsCard", "ButtonDark",
      "Comment", "ContentGenre", "ContentMain", "DialogAbout", "DialogFullActivity",
      "DialogHeaderPolygon", "DialogTermOfServices", "Divider2", "ItemMusicSong", "ItemNewsCard",
      "ItemSliderImage", "Layout", "ListItem", "ListItemDark", "ListItemSeason",
      "ListItemSeasonDark", "ListItemSeasonDarkEn", "ListItemSeasonEn", "MainMenu", "MainMenuBk",
      "MainMenuDark", "MyExitScreen", "MyNativeContent", "MyOther", "NavHeaderMain", "News",
      "NewsDark", "Notification", "Palyvideo", "ProgressBarFull", "SettingsLayout",
      "SettingsLayoutDark", "ShowContent", "ShowContentDark", "ShowcontentMenuDialog",
      "ShowcontentMenuDialogNight", "SpinnerListItem", "SreachAll", "Voice", "VoiceDark", "Welcome",
      "Welcome2"};

  /** Each binding inflates its layout; bind throws on a missing id or a wrong view type. */
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The AppTheme wrapper lets layouts that use theme attributes inflate.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    for (String name : NAMES) {
      Class<?> c = Class.forName("com.pririro.book.databinding." + name + "Binding");
      // The name is the failure message, so a failing binding is named in the report.
      assertNotNull(name, c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
    }
  }
}
