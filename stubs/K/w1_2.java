// Stand-in (stubs/): material3's SnackbarHostState under its R8 name; the host state is the one in
// settings.SettingsRepository.
package K;

public class w1_2 extends settings.SettingsRepository {
}
