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
                    int brightness = ((ComicReadActivityV2) this.target).brightness;
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = ((float) brightness) / 255.0f;
                    window.setAttributes(attributes);
                } else {
                    comicReadActivityV2.brightnessMode = 0;
                    Activity activity = comicReadActivityV2.getActivity();
                    Context context = ((ComicReadActivityV2) this.target).getActivity();
                    int systemBrightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 127);
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = ((float) systemBrightness) / 255.0f;
                    window.setAttributes(attributes);
                }
                Context modeContext = ((ComicReadActivityV2) this.target).getActivity();
                int brightnessMode = ((ComicReadActivityV2) this.target).brightnessMode;
                SharedPreferences.Editor editor = modeContext.getSharedPreferences("brightnessMode", 0).edit();
                editor.putInt("brightnessMode", brightnessMode);
                editor.apply();
                ((ComicReadActivityV2) this.target).refreshBrightnessMode();
                return;
            case 1:
                ComicReadActivityV2 nightActivity = (ComicReadActivityV2) this.target;
                nightActivity.nightMode = !nightActivity.nightMode;
                Context nightContext = nightActivity.getActivity();
                boolean nightMode = ((ComicReadActivityV2) this.target).nightMode;
                SharedPreferences.Editor nightEditor = nightContext.getSharedPreferences("night", 0).edit();
                nightEditor.putBoolean("night", nightMode);
                nightEditor.apply();
                ((ComicReadActivityV2) this.target).refreshNightMode();
                return;
            default:
                throw null;
        }
    }
}
