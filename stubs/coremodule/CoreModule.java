/* Stand-in for a Firebase SDK's deferred core module (renamed); a type only here. */
package coremodule;

public interface CoreModule {
}
