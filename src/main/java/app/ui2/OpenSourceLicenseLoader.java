/*
 * Builds the list of open source artifacts from JSON assets. loadArtifacts parses the main
 * artifact list and then, in order, removes excluded entries, sets project names and adds
 * licences. Each of those steps looks up the artifact's short dependency in its own asset, and the
 * list is sorted last. A missing or unreadable auxiliary asset only skips its step, while a
 * missing main list yields an empty list.
 */
package app.ui2;

import okio.BufferedSource;
import okio.Okio;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.fragments.settings.OpenSourceArtifact;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OpenSourceLicenseLoader {
  private static final String emptyKey = null;
  /**
   * Created lazily by getInstance and kept in this static field once created.
   */
  private static OpenSourceLicenseLoader instance;

  static {
    NativeStrings.a(OpenSourceLicenseLoader.class, 1548);
  }

  public static OpenSourceLicenseLoader getInstance() {
    if (instance == null) {
      instance = new OpenSourceLicenseLoader();
    }
    return instance;
  }

  /**
   * Returns null instead of throwing when the asset cannot be opened; being protected, a subclass
   * can supply streams from elsewhere.
   */
  protected InputStream openAsset(String name) {
    try {
      return ControlCenterApplication.getContext().getResources().getAssets().open(name);
    } catch (IOException e) {
      return null;
    }
  }

  public List<OpenSourceArtifact> loadArtifacts() {
    // The adapter targets List<OpenSourceArtifact>; a null result means the asset is missing or
    // could not be read or parsed.
    List<OpenSourceArtifact> artifacts = parseJsonAsset(moshiAdapter(List.class, OpenSourceArtifact.class), NativeStrings.a(31531));
    if (artifacts != null) {
      // Exclusions run first, so the later lookups and the sort only touch artifacts that are
      // kept. removeIf and sort change the parsed list in place.
      removeExcludedArtifacts(artifacts);
      applyProjectNames(artifacts);
      applyLicenses(artifacts);
      artifacts.sort(OpenSourceArtifact::compareTo);
      return artifacts;
    }
    // Collections.EMPTY_LIST is shared and immutable, so callers must not add to the result in
    // this case.
    return Collections.EMPTY_LIST;
  }

  /** loadArtifacts under the name that the licences screen calls it by. */
  public List<OpenSourceArtifact> getArtifacts() {
    return loadArtifacts();
  }

  /**
   * Returns null both when openAsset yields no stream and when reading throws IOException.
   * Try-with-resources closes the source, and with it the stream, in every case.
   */
  private <T> T parseJsonAsset(JsonAdapter<T> adapter, String path) {
    T artifacts;
    InputStream stream = openAsset(path);
    if (stream == null) {
      return null;
    }
    try (BufferedSource source = Okio.buffer(Okio.source(stream))) {
      artifacts = adapter.fromJson(source);
    } catch (IOException e) {
      artifacts = null;
    }
    return artifacts;
  }

  private void removeExcludedArtifacts(List<OpenSourceArtifact> artifacts) {
    List<String> removeNames = parseJsonAsset(moshiAdapter(List.class, String.class), NativeStrings.a(31529));
    if (removeNames != null) {
      // An artifact is dropped when its short dependency appears in the excluded list; if that
      // asset is absent, nothing is removed.
      artifacts.removeIf(artifact -> removeNames.contains(artifact.getShortDependency()));
    }
  }

  private void applyProjectNames(List<OpenSourceArtifact> artifacts) {
    Map<String, String> projectNames = parseJsonAsset(moshiAdapter(Map.class, String.class, String.class), NativeStrings.a(31530));
    if (projectNames != null) {
      Iterator<OpenSourceArtifact> iterator = artifacts.iterator();
      while (iterator.hasNext()) {
        OpenSourceArtifact artifact = iterator.next();
        // Only artifacts with a mapped short dependency get a project; others keep whatever
        // project they had.
        if (projectNames.containsKey(artifact.getShortDependency())) {
          artifact.getShortDependency();
          artifact.setProject(projectNames.get(artifact.getShortDependency()));
        }
      }
    }
  }

  private void applyLicenses(List<OpenSourceArtifact> artifacts) {
    Map<String, String> licenseMap = parseJsonAsset(moshiAdapter(Map.class, String.class, String.class), NativeStrings.a(31528));
    if (licenseMap != null) {
      Iterator<OpenSourceArtifact> iterator = artifacts.iterator();
      while (iterator.hasNext()) {
        OpenSourceArtifact artifact = iterator.next();
        // A licence is added only when the map holds a non-empty string for the artifact; an empty
        // string adds nothing.
        if (licenseMap.containsKey(artifact.getShortDependency()) && !licenseMap.get(artifact.getShortDependency()).isEmpty()) {
          artifact.getReadableArtifactName();
          artifact.addLicense(new OpenSourceArtifact.License(licenseMap.get(artifact.getShortDependency())));
        }
      }
    }
  }

  private <T> JsonAdapter<T> moshiAdapter(Type rawType, Type... typeArguments) {
    // A new Moshi instance is built per call. For example, rawType Map with String, String yields
    // an adapter for Map<String, String>.
    Moshi moshi = new Moshi.Builder().build();
    Type typeToken = Types.newParameterizedType(rawType, typeArguments);
    JsonAdapter<T> adapter = moshi.adapter(typeToken);
    return adapter;
  }
}
