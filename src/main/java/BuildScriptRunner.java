/*
 * Builds a throwaway root project for a directory with Gradle's ProjectBuilder, wires the compiled
 * build script to it and runs it, then reports what the script configured. run is the shared entry
 * used by the tests, and main calls it to print the buildscript repositories, classpath
 * dependencies and plugin requests in the order the script produced them.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled root build script: builds the root project of a
 * directory in-process with Gradle's ProjectBuilder, hands it to the script and runs it,
 * then prints what the script configured.
 */
public final class BuildScriptRunner {

    public static ProjectBuildScript run(File projectDir) {
        Project project = ProjectBuilder.builder()
                .withProjectDir(projectDir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        ProjectBuildScript script = new ProjectBuildScript();
        // The source is an empty text named build.gradle, and it is set before init, which gets
        // the project and its service registry through the ProjectInternal cast, and run comes
        // last.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        ProjectBuildScript script = run(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
        for (ArtifactRepository repository : script.getBuildscript().getRepositories()) {
            System.out.println("buildscript repository: " + repository.getName());
        }
        for (Dependency dependency : script.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
            System.out.println("buildscript classpath: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println("plugin: " + request.getId() + " version " + request.getVersion() + " apply " + request.isApply());
        }
    }
}
