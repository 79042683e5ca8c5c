package talvinor;

import com.garlerio.controlcenter.core.tracking.PropKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracking data of one screen: its page name, its area and its extra properties, which
 * AnalyticsTracker.trackPage sends as one page view. The base fragments hand an empty instance to
 * getTrackingData on every resume, and each screen fills it in.
 *
 * <p>Every builder method changes this instance and returns it, so a chain such as
 * {@code tracking.withSection(a).withPage(b)} and separate statements on the same instance give
 * the same result. A null argument leaves the data as it is.
 *
 * <p>The area methods (withArea, withSection, withCategory, ...) set the area, the last one
 * called winning. Every other naming method adds one level to the page name, in the order of the
 * calls: the page name is its levels joined by {@value #LEVEL_SEPARATOR}, and null while there is
 * none (BaseMssaFragment sends no page view then). put, property and withProp with a key store a
 * property.
 */
public class TrackingData {

    private static final String LEVEL_SEPARATOR = ":";

    private final List<String> levels = new ArrayList<>();

    private final Map<String, Object> properties = new HashMap<>();

    private String area;

    /** The levels of the page name joined by the separator, or null if none was given. */
    public String getPageName() {
        return levels.isEmpty() ? null : String.join(LEVEL_SEPARATOR, levels);
    }

    /** The area sent beside the page name, or null if none was given. */
    public String getArea() {
        return area;
    }

    /** The properties sent with the page view, by key; callers may add their own. */
    public Map<String, Object> getProperties() {
        return properties;
    }

    /** The same map as {@link #getProperties()}. */
    public Map<String, Object> getParameters() {
        return properties;
    }

    private TrackingData addLevel(String level) {
        if (level != null) {
            levels.add(level);
        }
        return this;
    }

    private TrackingData setArea(String area) {
        if (area != null) {
            this.area = area;
        }
        return this;
    }

    private TrackingData setProperty(PropKey key, String value) {
        if (value != null) {
            properties.put(key.toString(), value);
        }
        return this;
    }

    // Properties under a tracking key.

    public TrackingData put(PropKey key, String value) { return setProperty(key, value); }

    public TrackingData property(PropKey key, String value) { return setProperty(key, value); }

    public TrackingData withProp(PropKey key, String value) { return setProperty(key, value); }

    // The area.

    public TrackingData withArea(String area) { return setArea(area); }

    public TrackingData withTrackingArea(String area) { return setArea(area); }

    public TrackingData withSection(String section) { return setArea(section); }

    public TrackingData withSectionName(String section) { return setArea(section); }

    public TrackingData setSection(String section) { return setArea(section); }

    public TrackingData section(String section) { return setArea(section); }

    public TrackingData findSection(String section) { return setArea(section); }

    public TrackingData withCategory(String category) { return setArea(category); }

    public TrackingData setCategory(String category) { return setArea(category); }

    public TrackingData setPageCategory(String category) { return setArea(category); }

    public TrackingData category(String category) { return setArea(category); }

    // One more level of the page name.

    public TrackingData withPage(String page) { return addLevel(page); }

    public TrackingData withPageName(String page) { return addLevel(page); }

    public TrackingData setPageName(String page) { return addLevel(page); }

    public TrackingData setPage(String page) { return addLevel(page); }

    public TrackingData pageName(String page) { return addLevel(page); }

    public TrackingData page(String page) { return addLevel(page); }

    public TrackingData withPageId(String page) { return addLevel(page); }

    public TrackingData pageType(String type) { return addLevel(type); }

    public TrackingData withScreen(String screen) { return addLevel(screen); }

    public TrackingData withScreenName(String screen) { return addLevel(screen); }

    public TrackingData setScreenName(String screen) { return addLevel(screen); }

    public TrackingData setScreen(String screen) { return addLevel(screen); }

    public TrackingData screen(String screen) { return addLevel(screen); }

    public TrackingData withScreenClass(String screen) { return addLevel(screen); }

    public TrackingData getScreenData(String screen) { return addLevel(screen); }

    public TrackingData withSubScreen(String screen) { return addLevel(screen); }

    public TrackingData withSubScreenName(String screen) { return addLevel(screen); }

    public TrackingData withFragmentName(String screen) { return addLevel(screen); }

    public TrackingData withContainer(String container) { return addLevel(container); }

    public TrackingData withTitle(String title) { return addLevel(title); }

    public TrackingData withName(String name) { return addLevel(name); }

    public TrackingData setName(String name) { return addLevel(name); }

    public TrackingData withPath(String path) { return addLevel(path); }

    public TrackingData path(String path) { return addLevel(path); }

    public TrackingData breadcrumb(String path) { return addLevel(path); }

    public TrackingData withOrigin(String origin) { return addLevel(origin); }

    public TrackingData withSource(String source) { return addLevel(source); }

    public TrackingData withTrackingId(String id) { return addLevel(id); }

    public TrackingData withTag(String tag) { return addLevel(tag); }

    public TrackingData appendTag(String tag) { return addLevel(tag); }

    public TrackingData append(String level) { return addLevel(level); }

    public TrackingData add(String level) { return addLevel(level); }

    public TrackingData with(String level) { return addLevel(level); }

    public TrackingData get(String level) { return addLevel(level); }

    public TrackingData find(String level) { return addLevel(level); }

    public TrackingData child(String child) { return addLevel(child); }

    public TrackingData withChild(String child) { return addLevel(child); }

    public TrackingData findChild(String child) { return addLevel(child); }

    public TrackingData getChild(String child) { return addLevel(child); }

    public TrackingData getChildTracking(String child) { return addLevel(child); }

    public TrackingData withAction(String action) { return addLevel(action); }

    public TrackingData setAction(String action) { return addLevel(action); }

    public TrackingData action(String action) { return addLevel(action); }

    public TrackingData addAction(String action) { return addLevel(action); }

    public TrackingData getActionTrackingData(String action) { return addLevel(action); }

    public TrackingData addPrevScreen(String screen) { return addLevel(screen); }

    public TrackingData addFinalPageView(String page) { return addLevel(page); }

    public TrackingData withEvent(String event) { return addLevel(event); }

    public TrackingData setEvent(String event) { return addLevel(event); }

    public TrackingData setEventName(String event) { return addLevel(event); }

    public TrackingData event(String event) { return addLevel(event); }

    public TrackingData addEvent(String event) { return addLevel(event); }

    public TrackingData withPixelName(String pixel) { return addLevel(pixel); }

    public TrackingData withLayerType(String layer) { return addLevel(layer); }

    public TrackingData withLabel(String label) { return addLevel(label); }

    public TrackingData withDetail(String detail) { return addLevel(detail); }

    public TrackingData withKey(String key) { return addLevel(key); }

    public TrackingData addKey(String key) { return addLevel(key); }

    public TrackingData withParam(String param) { return addLevel(param); }

    public TrackingData withProperty(String property) { return addLevel(property); }

    public TrackingData property(String property) { return addLevel(property); }

    public TrackingData put(String property) { return addLevel(property); }

    public TrackingData withValue(String value) { return addLevel(value); }

    public TrackingData setValue(String value) { return addLevel(value); }

    public TrackingData value(String value) { return addLevel(value); }

    public TrackingData addValue(String value) { return addLevel(value); }

    public TrackingData withPrimaryValue(String value) { return addLevel(value); }

    public TrackingData withSecondaryValue(String value) { return addLevel(value); }
}
