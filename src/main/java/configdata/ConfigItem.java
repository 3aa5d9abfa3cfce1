/*
 * The SerialField names set the JSON keys, so the fields appear as mKey, mValue and mSource.
 */
package configdata;

import serialize.SerialField;

/** One remote-config value sent to the game. */
public class ConfigItem {
    @SerialField(name = "mKey")
    public String key;
    @SerialField(name = "mValue")
    public String value;
    @SerialField(name = "mSource")
    public int source;
}
