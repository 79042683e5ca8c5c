package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * The start command's driver (build-tools/start runs it through Surefire, -Dtest=StartDriver): the real app under
 * Robolectric, from its launcher, with the stand-in servers of this machine ({@link StandInServers}), a step at a
 * time from the file that the system property start.steps names (none: start and show the first screen). A step
 * a line ({@code #} comments):
 * <pre>
 * tap ID_OR_TEXT            type ID_OR_LABEL = TEXT      back
 * browser USER_NAME         (the browser's sign-in: the authorization request, the redirect back to the app)
 * answer URL                (the intent for another app answered with a link opened on the device)
 * wait [SECONDS]
 * wifi                      (the device joins the home Wi-Fi whose router is the stand-in, {@link RouterServer})
 * fingerprint               (the device has a fingerprint sensor with a finger enrolled)
 * agent TEXT                (the chat agent's message in the newest chat session, {@link ChatServer})
 * agent-typing              agent-end   (the chat agent types for five seconds; ends the session)
 * restart                   (the app ended and started again from the launcher, with what it stored)
 * widget NAME [TARGET]      (the app's widget NAME on the home screen: placed, updated, shown; a tap on TARGET)
 * </pre>
 * After each step: the activity, the navigation destination, the views on screen, target/start/NN-step.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {ShadowAppUpdateManagerFactory.class, ShadowGoogleApiAvailability.class,
        ShadowLocationServices.class})
public class StartDriver {

    @Test
    public void start() throws Exception {
        StandInServers.start();
        String steps = System.getProperty("start.steps", "");
        Device device = new Device(new File(System.getProperty("start.shots", "target/start")));
        device.launch();
        device.show("start");
        List<String> lines = steps.isBlank() ? List.of() : Files.readAllLines(new File(steps).toPath());
        for (String raw : lines) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] word = line.split("\\s+", 2);
            String rest = word.length > 1 ? word[1].strip() : "";
            switch (word[0]) {
                case "tap" -> device.tap(rest);
                case "type" -> {
                    int eq = (rest.endsWith(" =") ? rest + " " : rest).indexOf(" = "); // "type FIELD =": no text
                    if (eq < 0) throw new IllegalArgumentException("type FIELD = TEXT: " + line);
                    device.type(rest.substring(0, eq).strip(), rest.substring(Math.min(eq + 3, rest.length())));
                }
                case "back" -> device.back();
                case "browser" -> device.browser(rest);
                case "answer" -> device.answer(rest);
                case "wifi" -> device.joinWifi(RouterServer.start());
                case "fingerprint" -> device.enrolFingerprint();
                case "agent" -> ChatServer.agentSays(rest);
                case "agent-typing" -> ChatServer.agentTyping(5000);
                case "agent-end" -> ChatServer.endSession();
                case "restart" -> device.restart();
                case "widget" -> {
                    String[] widget = rest.split("\\s+", 2);
                    device.widget(widget[0], widget.length > 1 ? widget[1] : null);
                }
                case "wait" -> { }
                default -> throw new IllegalArgumentException("unknown step: " + line);
            }
            if (word[0].equals("wait")) device.waitFor(Duration.ofSeconds(rest.isEmpty() ? 5 : Long.parseLong(rest)));
            else device.settle(Duration.ofSeconds(20));
            device.show(line);
        }
    }
}
