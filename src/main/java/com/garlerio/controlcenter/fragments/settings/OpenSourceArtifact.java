/*
 * Models one open-source dependency with its project name, dependency coordinate and license list,
 * and is Serializable so instances can be passed around whole. getReadableArtifactName picks the
 * display name, which toString returns for list rows and compareTo uses for case-insensitive
 * ordering.
 */
package com.garlerio.controlcenter.fragments.settings;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui2.NativeStrings;

public class OpenSourceArtifact implements Serializable, Comparable<OpenSourceArtifact> {
    private String dependency;
    private List<License> licenses = new ArrayList();
    private String project;

    public static class License implements Serializable {
        /**
         * Moshi maps the JSON field license_url onto this field.
         */
        @Json(name = "license_url")
        private String licenseUrl;

        public License(String licenseUrl) {
            this.licenseUrl = licenseUrl;
        }

        public String getLicenseUrl() {
            return this.licenseUrl;
        }
    }

    public void addLicense(License license) {
        // Inserts at index 0, so the most recently added license comes first.
        this.licenses.add(0, license);
    }

    /**
     * Returns the live list, not a copy; callers' changes affect this artifact.
     */
    public List<License> getLicenses() {
        return this.licenses;
    }

    public String getProject() {
        return this.project;
    }

    public String getReadableArtifactName() {
        // A project containing the decoded marker is shown by its shortened dependency instead of
        // by its own name.
        return this.project.contains(NativeStrings.a(47258)) ? getShortDependency() : this.project;
    }

    public String getShortDependency() {
        // The dependency must contain the decoded separator: lastIndexOf returns -1 otherwise, and
        // substring then throws StringIndexOutOfBoundsException.
        return this.dependency.substring(0, this.dependency.lastIndexOf(NativeStrings.a(47259)));
    }

    public void setProject(String project) {
        this.project = project;
    }

    @Override
    public String toString() {
        return getReadableArtifactName();
    }

    @Override
    public int compareTo(OpenSourceArtifact openSourceArtifact) {
        // Lowercasing both names makes the order ignore case; toLowerCase uses the default locale.
        return getReadableArtifactName().toLowerCase().compareTo(openSourceArtifact.getReadableArtifactName().toLowerCase());
    }
}
