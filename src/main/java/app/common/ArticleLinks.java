/*
 * Parses help-center article URLs into GuideCredentials and stores a back-press owner on a view.
 * parseArticleUrl runs one regex over the URL and takes a locale segment and a numeric article id
 * from it. The locale is then converted through ArticleLocales.fromTag. If either part cannot be
 * read, it throws AppException instead of returning a partial result.
 */
package app.common;

import android.view.View;

import app.backpress.BackPressedOwner;
import app.bridge.AppException;
import app.guide.GuideCredentials;
import app.match.MatchGroups;
import app.regex.MatchGroup;
import app.runtime.Intrinsics;
import app.strings.StringFormat;
import app.text.RegexMatch;

import com.galverex.goldshellzone.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ArticleLinks {
    public static GuideCredentials parseArticleUrl(String url) throws AppException {
        Intrinsics.checkNotNullParameter(url, "url");
        // The pattern may match anywhere in the string. For example,
        // "/hc/en-us/articles/123-title" yields locale "en-us" and id 123, because the trailing
        // group allows an optional slash or dash followed by any text.
        Pattern pattern = Pattern.compile("/hc/([a-z-]+)/articles/(\\d+)(?:[/-]?.*)?$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(url);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        RegexMatch match = matcher.find(0) ? new RegexMatch(matcher, url) : null;
        MatchGroup localeGroup = match != null ? ((MatchGroups) match.groups).get(1) : null;
        String locale = localeGroup != null ? localeGroup.value : null;
        MatchGroup idGroup = match != null ? ((MatchGroups) match.groups).get(2) : null;
        // The \d+ group has no length limit, so Long.parseLong throws NumberFormatException when
        // the digits exceed the long range.
        Long articleId = idGroup != null ? Long.valueOf(Long.parseLong(idGroup.value)) : null;
        if (locale == null || articleId == null) {
            // A URL that does not match at all and a URL that lacks a group both end here, and the
            // message quotes the URL.
            throw new AppException(StringFormat.concat("Url: ", url, " is an invalid article url"), 0);
        }
        return new GuideCredentials(url, articleId.longValue(), ArticleLocales.fromTag(locale));
    }

    public static final void setBackPressedOwner(View view, BackPressedOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The owner is stored under the view-tree back-pressed-dispatcher-owner tag id, so passing
        // null clears that tag.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }
}
