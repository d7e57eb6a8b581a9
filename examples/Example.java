/*
 * Prints four constants from R, each labelled by its type and name, as hexadecimal ids so their
 * packed bytes can be read.
 */
import com.alsarel.naier.R;

public class Example {
    public static void main(String[] args) {
        print("layout/login", R.layout.login);
        print("string/app_name", R.string.app_name);
        print("id/login_btn_login", R.id.login_btn_login);
        print("color/white", R.color.white);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
