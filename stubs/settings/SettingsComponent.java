/* Stand-in for a Firebase SDK's settings component dependency (renamed); a type only here. */
package settings;

public interface SettingsComponent {
}
