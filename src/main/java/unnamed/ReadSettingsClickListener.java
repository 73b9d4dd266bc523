package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ralbevo.matong.mvvm.view.activity.DownloadComicReadActivity;

public final class ReadSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ReadSettingsClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DownloadComicReadActivity downloadComicReadActivity = (DownloadComicReadActivity) this.target;
                // Switch between the reader's own brightness and the system brightness
                if (downloadComicReadActivity.brightnessMode == 0) {
                    downloadComicReadActivity.brightnessMode = 1;
                    Activity activity = downloadComicReadActivity.getActivity();
                    int brightness = ((DownloadComicReadActivity) this.target).brightness;
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = ((float) brightness) / 255.0f;
                    window.setAttributes(attributes);
                } else {
                    downloadComicReadActivity.brightnessMode = 0;
                    Activity activity = downloadComicReadActivity.getActivity();
                    Context context = ((DownloadComicReadActivity) this.target).getActivity();
                    int systemBrightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 127);
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = ((float) systemBrightness) / 255.0f;
                    window.setAttributes(attributes);
                }
                Context modeContext = ((DownloadComicReadActivity) this.target).getActivity();
                int brightnessMode = ((DownloadComicReadActivity) this.target).brightnessMode;
                SharedPreferences.Editor editor = modeContext.getSharedPreferences("brightnessMode", 0).edit();
                editor.putInt("brightnessMode", brightnessMode);
                editor.apply();
                ((DownloadComicReadActivity) this.target).refreshBrightnessMode();
                return;
            case 1:
                DownloadComicReadActivity nightActivity = (DownloadComicReadActivity) this.target;
                nightActivity.nightMode = !nightActivity.nightMode;
                Context nightContext = nightActivity.getActivity();
                boolean nightMode = ((DownloadComicReadActivity) this.target).nightMode;
                SharedPreferences.Editor nightEditor = nightContext.getSharedPreferences("night", 0).edit();
                nightEditor.putBoolean("night", nightMode);
                nightEditor.apply();
                ((DownloadComicReadActivity) this.target).refreshNightMode();
                return;
            default:
                throw null;
        }
    }
}
