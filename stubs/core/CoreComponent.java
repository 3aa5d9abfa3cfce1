/* Stand-in for a Firebase SDK's core component dependency (renamed); a type only here. */
package core;

public interface CoreComponent {
}
