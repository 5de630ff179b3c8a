/*
 * Appends the parser's position description and then the text to the builder. It returns the
 * builder's full contents, including anything already in it.
 */
package app.xml;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTextAppender {
    public static String appendPosition(XmlPullParser xml, StringBuilder stringBuilder, String text) {
        stringBuilder.append(xml.getPositionDescription());
        stringBuilder.append(text);
        return stringBuilder.toString();
    }
}
