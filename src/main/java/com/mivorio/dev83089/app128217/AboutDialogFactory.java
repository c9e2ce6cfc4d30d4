package com.mivorio.dev83089.app128217;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogFactory
{
    static AlertDialog create(Context context)
    {
        String app = context.getString(R.string.app_name);
        String title = context.getString(R.string.about_dialog_title, app);
        // The same themed context is used to inflate the view and to build the dialog below, so
        // the content and the dialog frame share one style.
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, R.style.AboutDialog);
        View root = View.inflate(themeContext, R.layout.about_dialog, null);
        TextView app_version = root.findViewById(R.id.app_version);
        if(app_version != null) {
            // Html.fromHtml parses the markup in the formatted string; if the package lookup
            // fails, getAppVersion returns an empty string, so the text still formats.
            app_version.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersion(context))));            
        }
        TextView app_developer = root.findViewById(R.id.app_developer);
        if(app_developer != null) {
            // LinkMovementMethod makes the anchor inside the HTML text respond to taps; without it
            // the link is drawn but does nothing.
            app_developer.setMovementMethod(LinkMovementMethod.getInstance());
            app_developer.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://developer.example/profile\">Example Studio</a></b>")));
            app_developer.setVisibility(View.VISIBLE);
        }

        TextView build_version = root.findViewById(R.id.build_version);
        if(build_version != null) {
            build_version.setText(context.getString(R.string.about_dialog_build_version, "4.0.11/313"));
        }
        TextView copyright = root.findViewById(R.id.copyright);
        if(copyright != null) {
            copyright.setText(context.getString(R.string.about_dialog_copyright, "2014"));
        }
       	// One listener instance serves both the logo and the banner below.
       	MivorioLinkListener clickListener = new MivorioLinkListener(context);
       	View separator = root.findViewById(R.id.about_separator);
       	if (separator != null)
       	{
       		separator.setVisibility(View.GONE);
       	}
       	TextView custom_blurb_text = root.findViewById(R.id.about_mivorio);
       	if (custom_blurb_text != null)
       	{
       		custom_blurb_text.setMovementMethod(LinkMovementMethod.getInstance());
       		custom_blurb_text.setText(Html.fromHtml(context.getString(R.string.about_dialog_mivorio_blurb, "<b><a href=\"http://developer.example/profile\">Mivorio</a></b>")));
       	}
       	View logo = root.findViewById(R.id.mivorio_logo);
       	if (logo != null)
       	{
       		logo.setOnClickListener(clickListener);
       	}
       	View banner = root.findViewById(R.id.mivorio_banner);
       	if (banner != null)
       	{
       		banner.setOnClickListener(clickListener);
       	}

        TextView custom_text = root.findViewById(R.id.custom_text);
        if (custom_text != null)
        {
            custom_text.setVisibility(View.GONE);
        }
       	
        AnalyticsHelper.init();

        View analyticsNotice = root.findViewById(R.id.analytics_notice);
        if (analyticsNotice != null)
        {
        	analyticsNotice.setVisibility(View.GONE);
        }
        
        AlertDialog.Builder builder = new AlertDialog.Builder(themeContext);
        builder.setTitle(title);
        builder.setView(root);
        // A null listener still closes the dialog, because AlertDialog dismisses itself after a
        // button click.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setIcon(R.drawable.ic_launcher_icon);        

        return builder.create();        
    }

    private static String getAppVersion(Context context)
    {
        String version = "";

        PackageManager packageManager = context.getPackageManager();
        try {
            // Looks up this app's own package; on NameNotFoundException the version stays an empty
            // string, and versionName itself can be null when none is declared.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            //ignore this error
        }        
        
        return version;
    }

}
