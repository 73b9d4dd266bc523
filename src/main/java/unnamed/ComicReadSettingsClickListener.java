package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ralbevo.matong.mvvm.view.activity.ComicReadActivityV2;

public final class ComicReadSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ComicReadSettingsClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ComicReadActivityV2 comicReadActivityV2 = (ComicReadActivityV2) this.target;
                // Switch between the reader's own brightness and the system brightness
                if (comicReadActivityV2.brightnessMode == 0) {
                    comicReadActivityV2.brightnessMode = 1;
                    Activity activity = comicReadActivityV2.getActivity();
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Window brightness runs from 0 to 1, so the stored 0 to 255 value is scaled;
                    // for example, 204 becomes 0.8.
                    attributes.screenBrightness = comicReadActivityV2.brightness / 255.0f;
                    window.setAttributes(attributes);
                } else {
                    comicReadActivityV2.brightnessMode = 0;
                    Activity activity = comicReadActivityV2.getActivity();
                    // If the system setting cannot be read, 127 is used, which sets the window to
                    // about 0.498.
                    int systemBrightness = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 127);
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = systemBrightness / 255.0f;
                    window.setAttributes(attributes);
                }
                // The field is changed before this write and before the refresh call, so both see
                // the new mode. apply() saves in the background without holding up the click.
                SharedPreferences.Editor editor = comicReadActivityV2.getActivity().getSharedPreferences("brightnessMode", Context.MODE_PRIVATE).edit();
                editor.putInt("brightnessMode", comicReadActivityV2.brightnessMode);
                editor.apply();
                comicReadActivityV2.refreshBrightnessMode();
                return;
            case 1:
                ComicReadActivityV2 nightActivity = (ComicReadActivityV2) this.target;
                nightActivity.nightMode = !nightActivity.nightMode;
                SharedPreferences.Editor nightEditor = nightActivity.getActivity().getSharedPreferences("night", Context.MODE_PRIVATE).edit();
                nightEditor.putBoolean("night", nightActivity.nightMode);
                nightEditor.apply();
                nightActivity.refreshNightMode();
                return;
            default:
                throw null;
        }
    }
}
