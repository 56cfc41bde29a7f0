/*
 * Wraps one ApiStandIn in a JUnit rule: before() starts it and keeps it in server, and after()
 * stops that same instance.
 */
package app.ui.training

import org.junit.rules.ExternalResource
import stubs.ApiStandIn

/** Starts the API stand-in (stubs/) before a test class and stops it after: `@ClassRule` in the test's companion. */
class StandInRule : ExternalResource() {
    lateinit var server: ApiStandIn
        private set

    override fun before() {
        server = ApiStandIn().start()
    }

    override fun after() {
        server.stop()
    }
}
