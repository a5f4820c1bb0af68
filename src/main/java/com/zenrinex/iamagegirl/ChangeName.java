/*
 * Collects a name, a text color and a font size from the user and hands them back to the calling
 * activity as a result. Two spinners update the color and size fields as items are picked. The
 * save button packs those fields with the typed name into "name", "color" and "size" extras. The
 * cancel button returns a canceled result with an empty name instead.
 */
package com.zenrinex.iamagegirl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class ChangeName extends Activity {
Button SaveName,Cansel;
    EditText Name;
    Spinner ColorSpin,SizeSpin;
    String [] Color={"اختر لون الخط","احمر","اخضر","زهري","اصفر","ازرق","اسود","برتقالي","ابيض"};
    String [] SizeFont={"اختر حجم الخط","15","20","25","30","35","40","45","50"};
    /**
     * Defaults that are returned while the spinners stay on their first entry, which no selection
     * branch below matches.
     */
    String ColorNameText="#000000";
String SizeTEXT="20";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android refuses to add window features once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_change_name);


        ColorSpin=findViewById(R.id.spinner);
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,Color);
        ColorSpin.setAdapter(adapter);
        SaveName=findViewById(R.id.savename);
        Cansel=findViewById(R.id.cansel);
        Name=findViewById(R.id.editText);
        SizeSpin=findViewById(R.id.changesize);
        ArrayAdapter<String> adaptersize= new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,SizeFont);
        SizeSpin.setAdapter(adaptersize);
        SaveName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, so whatever is in the field when save is pressed
                // is what gets returned.
                String nameText=Name.getText().toString();
                // Only a zero-length name is refused; a name made of spaces passes and is returned
                // as typed.
                if (!nameText.isEmpty()){
                    Intent resultIntent=new Intent();
                    resultIntent.putExtra("name",nameText);
                    resultIntent.putExtra("color",ColorNameText);
                    resultIntent.putExtra("size",SizeTEXT);
                    // The result is set before finish so that the caller receives these extras
                    // when this activity closes.
                    setResult(RESULT_OK,resultIntent);
                    finish();
                }else
                {
                    Toast.makeText(ChangeName.this, "يجب ادخال الأسم", Toast.LENGTH_SHORT).show();
                }

            }
        });
        Cansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent=new Intent();
                resultIntent.putExtra("name","");
                resultIntent.putExtra("color",ColorNameText);
                // Size is fixed at "20" here regardless of the spinner, while color still carries
                // the current pick.
                resultIntent.putExtra("size","20");
                setResult(RESULT_CANCELED,resultIntent);
                finish();
            }
        });
        ColorSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // matches takes a regex, but these plain words make it a whole-string equality
                // test. The prompt entry at position 0 falls through every branch and leaves the
                // previous color unchanged.
                String item =adapterView.getItemAtPosition(i).toString();
                if (item.matches("احمر")){
                    ColorNameText="#ed1831";
                }else if (item.matches("اخضر")){
                    ColorNameText="#6bd71c";
                }else if (item.matches("زهري")){
                    ColorNameText="#e71ce5";
                }else if (item.matches("اصفر")){
                    ColorNameText="#eecc2c";
                }else if (item.matches("ازرق")){
                    ColorNameText="#1843f9";
                }else if (item.matches("ابيض")){
                    ColorNameText="#f9f7ed";
                }else if (item.matches("اسود")){
                    ColorNameText="#111112";
                }else if (item.matches("برتقالي")){
                    ColorNameText="#df8f1e";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        SizeSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item=parent.getItemAtPosition(position).toString();
                // Skips the prompt entry, which the spinner reports on first layout, so SizeTEXT
                // keeps its default until a real size is picked. For example, picking "35" sets
                // SizeTEXT to "35".
                if (!item.matches("اختر حجم الخط")){
                    SizeTEXT=item;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
