/*
 * Runs the compiled build script against an empty temporary directory and checks what it
 * configured. One test checks the buildscript repositories and classpath, and the other checks the
 * plugin requests. Each test calls BuildScriptRunner.run afresh, so no state passes between them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptRunnerTest {

    /**
     * JUnit supplies a new empty directory for each test, so nothing on disk adds to what the
     * script sets.
     */
    @TempDir
    File projectDir;

    @Test
    void buildscriptBlockAddsGoogleThenMavenCentralAndTheGoogleServicesClasspath() {
        ScriptHandler buildscript = BuildScriptRunner.run(projectDir).getBuildscript();

        // Order matters here: Google must come before the repository that Gradle names MavenRepo.
        assertEquals(List.of("Google", "MavenRepo"),
                buildscript.getRepositories().stream().map(r -> r.getName()).collect(Collectors.toList()));
        assertEquals(List.of("com.google.gms:google-services:4.3.10"),
                buildscript.getConfigurations().getByName("classpath").getDependencies().stream()
                        .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList()));
    }

    @Test
    void pluginsBlockRequestsThreePluginsWithVersionsNoneApplied() {
        ProjectBuildScript script = BuildScriptRunner.run(projectDir);

        assertEquals(List.of(
                        "com.android.application 7.3.0 apply=false line 12",
                        "com.android.library 7.3.0 apply=false line 13",
                        "org.jetbrains.kotlin.android 1.7.10 apply=false line 14"),
                StreamSupport.stream(script.getPluginRequests().spliterator(), false)
                        .map(p -> p.getId() + " " + p.getVersion() + " apply=" + p.isApply() + " line " + p.getLineNumber())
                        .collect(Collectors.toList()));
    }
}
