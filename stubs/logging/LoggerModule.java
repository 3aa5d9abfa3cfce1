/* Stand-in for a Firebase SDK's deferred logger module (renamed); a type only here. */
package logging;

public interface LoggerModule {
}
