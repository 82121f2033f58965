package elements

import settings.UserColors

/** The conversation screen's colours (its loading indicator, banners, log). */
class ColorTheme(colors: UserColors) : messagelog.MessagingTheme(colors)
