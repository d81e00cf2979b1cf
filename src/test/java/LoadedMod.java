// Monster Mod, loaded once by the host as Forge loads it, for every test.
abstract class LoadedMod {
	static {
		ExampleHost.load();
	}
}
