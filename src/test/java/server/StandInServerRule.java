package server;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import app.network.ServerAddress;

/**
 * The stand-in server around a test class (@ClassRule: up before the app is made) or around each test (@Rule):
 * started on a free port, the app's server setting pointed at it, stopped after.
 */
public class StandInServerRule extends StandInServer implements TestRule {

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                ServerAddress.set(start(0));
                try {
                    base.evaluate();
                } finally {
                    stop();
                }
            }
        };
    }
}
